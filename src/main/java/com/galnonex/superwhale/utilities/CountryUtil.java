package com.galnonex.superwhale.utilities;

import java.util.Locale;

public class CountryUtil {
    /**
     * The device's region as a two-letter code, e.g. "CN"; the phone number region and the
     * codeEn of raw/country_code.
     */
    public static String getCountryCodeEn() {
        return Locale.getDefault().getCountry();
    }
}
