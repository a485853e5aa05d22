/*
 * Serializable record of five strings, each starting empty rather than null.
 */
package com.telrevo.fundsfaucet.model;

import java.io.Serializable;

public class Navigation implements Serializable {
    public String name = "";
    public String type = "";
    public String icon = "";
    public String url = "";
    public String url_dark = "";
}
