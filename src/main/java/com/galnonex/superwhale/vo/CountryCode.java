/*
 * Holds one country entry: its name, codes, dial code and optional index letter, all as plain
 * properties. Equality and hashing use all five fields together.
 */
package com.galnonex.superwhale.vo;

import java.util.Objects;

/**
 * One entry of raw/country_code, read by fastjson through the no-arg constructor and setters.
 * firstChar is set only on the first entry of each index letter.
 */
public class CountryCode {
    private String name;
    private String code;
    private String codeEn;
    private String dialCode;
    /**
     * Null on all but the first entry of each letter, which is how the list knows where to show a
     * letter heading.
     */
    private String firstChar;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeEn() {
        return codeEn;
    }

    public void setCodeEn(String codeEn) {
        this.codeEn = codeEn;
    }

    public String getDialCode() {
        return dialCode;
    }

    public void setDialCode(String dialCode) {
        this.dialCode = dialCode;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly this class can be equal, so a subclass instance never equals a
        // CountryCode.
        if (o == null || getClass() != o.getClass()) return false;
        CountryCode that = (CountryCode) o;
        // Each field is compared with a null-safe comparison, so two null fields match. Because
        // firstChar counts too, the same country with and without its index letter gives two
        // unequal objects.
        return Objects.equals(name, that.name) && Objects.equals(code, that.code)
                && Objects.equals(codeEn, that.codeEn) && Objects.equals(dialCode, that.dialCode)
                && Objects.equals(firstChar, that.firstChar);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal entries always give equal
        // hashes.
        return Objects.hash(name, code, codeEn, dialCode, firstChar);
    }
}
