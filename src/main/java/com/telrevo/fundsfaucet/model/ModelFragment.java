/*
 * Pairs a Fragment with a title string, both replaceable through setters. The class does no
 * Android work itself and keeps whatever references it is given, including null.
 */
package com.telrevo.fundsfaucet.model;

import androidx.fragment.app.Fragment;

public class ModelFragment {
    private Fragment fragment;
    private String tittle;

    public ModelFragment(Fragment fragment, String tittle) {
        this.fragment = fragment;
        this.tittle = tittle;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
    }

    public String getTittle() {
        return tittle;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
}
