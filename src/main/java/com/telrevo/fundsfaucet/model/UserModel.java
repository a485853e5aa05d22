/*
 * Gson target for an account response: a top-level status, token and message, plus a nested
 * UserData object holding the account record. Almost every account field is a String, with balance
 * the only number, so callers parse counts and times themselves. Every field is a reference type,
 * so any key missing from the JSON leaves its field null. The token has a setter so it can be
 * replaced after parsing, and UserData exposes setters for most fields so a parsed record can be
 * edited in place.
 */
package com.telrevo.fundsfaucet.model;

import com.google.gson.annotations.SerializedName;

public class UserModel {
    /**
     * Top-level status of the response, separate from the account's own status field inside
     * UserData, which is read from the nested object's status key.
     */
    @SerializedName("status")
    private String status;
    /**
     * Has the only setter at this level, so code can swap in a different token after parsing while
     * status and message stay as received.
     */
    @SerializedName("token")
    private String token;
    @SerializedName("message")
    private String message;
    /**
     * Null when the response has no user key, so check it before reading any account field.
     */
    @SerializedName("user")
    private UserData user;


    public String getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMessage() {
        return message;
    }

    public UserData getUser() {
        return user;
    }

    // Inner class representing User data
    public static class UserData {
        /**
         * Kept as a String like nearly all account fields here. Gson reads a JSON number under
         * this key as its text, so 42 and "42" both give "42".
         */
        @SerializedName("id")
        private String id;
        @SerializedName("email")
        private String email;
        @SerializedName("username")
        private String username;
        @SerializedName("password")
        private String password;
        @SerializedName("wallet")
        private String wallet;
        /**
         * The only numeric field, and a boxed Float, so it is null rather than 0 when balance is
         * missing; unboxing it into a float then throws NullPointerException. A JSON value of 1.5
         * arrives as 1.5f.
         */
        @SerializedName("balance")
        private Float balance;
        /**
         * dep_balance arrives as a String even though balance above is a Float, so the two need
         * different handling; for example, "2.50" must be parsed before any arithmetic.
         */
        @SerializedName("dep_balance")
        private String depBalance;
        @SerializedName("energy")
        private String energy;
        /**
         * ipAddress, referredBy and similar fields are plain strings; this class does not check
         * their format or that referredBy matches any id.
         */
        @SerializedName("ip_address")
        private String ipAddress;
        @SerializedName("referred_by")
        private String referredBy;
        /**
         * Times such as lastClaim and lastActive are kept as raw strings with no parsing, so their
         * format is whatever the server sends.
         */
        @SerializedName("last_claim")
        private String lastClaim;
        @SerializedName("last_active")
        private String lastActive;
        @SerializedName("claims")
        private String claims;
        /**
         * verified arrives as a String, so a JSON true or 1 is kept as "true" or "1", and callers
         * must compare text, not booleans.
         */
        @SerializedName("verified")
        private String verified;
        @SerializedName("isocode")
        private String isocode;
        @SerializedName("country")
        private String country;
        /**
         * exp and level are strings, so comparing them as text would put "10" before "9"; parse
         * them to numbers first.
         */
        @SerializedName("exp")
        private String exp;
        @SerializedName("level")
        private String level;
        @SerializedName("joined")
        private String joined;
        @SerializedName("total_earned")
        private String totalEarned;
        @SerializedName("ref_count")
        private String refCount;
        /**
         * Each counter comes in a pair, a _tmp key and a plain key, read into separate fields with
         * no link between them in this class.
         */
        @SerializedName("faucet_count_tmp")
        private String faucetCountTmp;
        @SerializedName("faucet_count")
        private String faucetCount;
        @SerializedName("shortlink_count_tmp")
        private String shortlinkCountTmp;
        @SerializedName("shortlink_count")
        private String shortlinkCount;
        @SerializedName("offerwall_count_tmp")
        private String offerwallCountTmp;
        @SerializedName("offerwall_count")
        private String offerwallCount;
        /**
         * Account status, read from the status key inside the user object and independent of
         * UserModel.status.
         */
        @SerializedName("status")
        private String status;
        @SerializedName("last_firewall")
        private String lastFirewall;
        @SerializedName("referral_source")
        private String referralSource;
        @SerializedName("fail")
        private String fail;
        @SerializedName("last_auto")
        private String lastAuto;
        @SerializedName("last_suspect")
        private String lastSuspect;
        @SerializedName("fp_hash")
        private String fpHash;
        /**
         * wheelCnt and wheelClaim come from the wheel_cnt and wheel_claim keys; the getter names
         * follow the field names, not the keys.
         */
        @SerializedName("wheel_cnt")
        private String wheelCnt;
        @SerializedName("wheel_claim")
        private String wheelClaim;
        @SerializedName("today_faucet")
        private String todayFaucet;
        @SerializedName("bonus_claim")
        private String bonusClaim;
        /**
         * lockedUntil is stored as text, so any check against the current time has to parse it
         * first.
         */
        @SerializedName("locked_until")
        private String lockedUntil;
        @SerializedName("mad_count")
        private String madCount;
        @SerializedName("mad_last")
        private String madLast;
        /**
         * secret and deviceName are copied straight from the response into fields with public
         * getters and setters, like the rest of this record.
         */
        @SerializedName("secret")
        private String secret;
        @SerializedName("device_name")
        private String deviceName;
        @SerializedName("today_short")
        private String todayShort;
        /**
         * weeklyFaucet and todayFaucet come from separate keys; this class does not derive one
         * from the other.
         */
        @SerializedName("weekly_faucet")
        private String weeklyFaucet;
        /**
         * The field name differs from its key: the value comes from active_code, yet
         * getActiveToken returns it, so searching the JSON for active_token finds nothing.
         */
        @SerializedName("active_code")
        private String activeToken;
        /**
         * Declared last but read through getAccountType, the first getter. Like activeToken it has
         * no setter, so neither can be changed after parsing.
         */
        @SerializedName("account_type")
        private String accountType;

        public String getAccountType() {
            return accountType;
        }

        public String getActiveToken() {
            return activeToken;
        }

        /**
         * The getters and setters below only read and write the fields; none of them validates,
         * trims or converts a value.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getWallet() {
            return wallet;
        }

        public void setWallet(String wallet) {
            this.wallet = wallet;
        }

        /**
         * Returns the boxed value, which may be null; assigning it to a float without a check
         * throws when the key was absent.
         */
        public Float getBalance() {
            return balance;
        }

        /**
         * Accepts null, which puts the field back in the same state as a missing key.
         */
        public void setBalance(Float balance) {
            this.balance = balance;
        }

        public String getDepBalance() {
            return depBalance;
        }

        public void setDepBalance(String depBalance) {
            this.depBalance = depBalance;
        }

        public String getEnergy() {
            return energy;
        }

        public void setEnergy(String energy) {
            this.energy = energy;
        }

        public String getIpAddress() {
            return ipAddress;
        }

        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        public String getReferredBy() {
            return referredBy;
        }

        public void setReferredBy(String referredBy) {
            this.referredBy = referredBy;
        }

        public String getLastClaim() {
            return lastClaim;
        }

        public void setLastClaim(String lastClaim) {
            this.lastClaim = lastClaim;
        }

        public String getLastActive() {
            return lastActive;
        }

        public void setLastActive(String lastActive) {
            this.lastActive = lastActive;
        }

        public String getClaims() {
            return claims;
        }

        public void setClaims(String claims) {
            this.claims = claims;
        }

        public String getVerified() {
            return verified;
        }

        public void setVerified(String verified) {
            this.verified = verified;
        }

        public String getIsocode() {
            return isocode;
        }

        public void setIsocode(String isocode) {
            this.isocode = isocode;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getExp() {
            return exp;
        }

        public void setExp(String exp) {
            this.exp = exp;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getJoined() {
            return joined;
        }

        public void setJoined(String joined) {
            this.joined = joined;
        }

        public String getTotalEarned() {
            return totalEarned;
        }

        public void setTotalEarned(String totalEarned) {
            this.totalEarned = totalEarned;
        }

        public String getRefCount() {
            return refCount;
        }

        public void setRefCount(String refCount) {
            this.refCount = refCount;
        }

        public String getFaucetCountTmp() {
            return faucetCountTmp;
        }

        public void setFaucetCountTmp(String faucetCountTmp) {
            this.faucetCountTmp = faucetCountTmp;
        }

        public String getFaucetCount() {
            return faucetCount;
        }

        public void setFaucetCount(String faucetCount) {
            this.faucetCount = faucetCount;
        }

        public String getShortlinkCountTmp() {
            return shortlinkCountTmp;
        }

        public void setShortlinkCountTmp(String shortlinkCountTmp) {
            this.shortlinkCountTmp = shortlinkCountTmp;
        }

        public String getShortlinkCount() {
            return shortlinkCount;
        }

        public void setShortlinkCount(String shortlinkCount) {
            this.shortlinkCount = shortlinkCount;
        }

        public String getOfferwallCountTmp() {
            return offerwallCountTmp;
        }

        public void setOfferwallCountTmp(String offerwallCountTmp) {
            this.offerwallCountTmp = offerwallCountTmp;
        }

        public String getOfferwallCount() {
            return offerwallCount;
        }

        public void setOfferwallCount(String offerwallCount) {
            this.offerwallCount = offerwallCount;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getLastFirewall() {
            return lastFirewall;
        }

        public void setLastFirewall(String lastFirewall) {
            this.lastFirewall = lastFirewall;
        }

        public String getReferralSource() {
            return referralSource;
        }

        public void setReferralSource(String referralSource) {
            this.referralSource = referralSource;
        }

        public String getFail() {
            return fail;
        }

        public void setFail(String fail) {
            this.fail = fail;
        }

        public String getLastAuto() {
            return lastAuto;
        }

        public void setLastAuto(String lastAuto) {
            this.lastAuto = lastAuto;
        }

        public String getLastSuspect() {
            return lastSuspect;
        }

        public void setLastSuspect(String lastSuspect) {
            this.lastSuspect = lastSuspect;
        }

        public String getFpHash() {
            return fpHash;
        }

        public void setFpHash(String fpHash) {
            this.fpHash = fpHash;
        }

        public String getWheelCnt() {
            return wheelCnt;
        }

        public void setWheelCnt(String wheelCnt) {
            this.wheelCnt = wheelCnt;
        }

        public String getWheelClaim() {
            return wheelClaim;
        }

        public void setWheelClaim(String wheelClaim) {
            this.wheelClaim = wheelClaim;
        }

        public String getTodayFaucet() {
            return todayFaucet;
        }

        public void setTodayFaucet(String todayFaucet) {
            this.todayFaucet = todayFaucet;
        }

        public String getBonusClaim() {
            return bonusClaim;
        }

        public void setBonusClaim(String bonusClaim) {
            this.bonusClaim = bonusClaim;
        }

        public String getLockedUntil() {
            return lockedUntil;
        }

        /**
         * Any string is accepted, including null or empty; nothing here checks that it is a valid
         * time.
         */
        public void setLockedUntil(String lockedUntil) {
            this.lockedUntil = lockedUntil;
        }

        public String getMadCount() {
            return madCount;
        }

        public void setMadCount(String madCount) {
            this.madCount = madCount;
        }

        public String getMadLast() {
            return madLast;
        }

        public void setMadLast(String madLast) {
            this.madLast = madLast;
        }

        public String getSecret() {
            return secret;
        }

        public void setSecret(String secret) {
            this.secret = secret;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getTodayShort() {
            return todayShort;
        }

        public void setTodayShort(String todayShort) {
            this.todayShort = todayShort;
        }

        public String getWeeklyFaucet() {
            return weeklyFaucet;
        }

        public void setWeeklyFaucet(String weeklyFaucet) {
            this.weeklyFaucet = weeklyFaucet;
        }

    }
}
