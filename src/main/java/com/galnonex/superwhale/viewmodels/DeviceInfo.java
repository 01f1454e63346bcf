/*
 * Holds one snapshot of device, network and app identity values, all set once by the constructor
 * and exposed only through getters. Nothing is checked or normalised, so null or empty strings are
 * stored and returned unchanged.
 */
package com.galnonex.superwhale.viewmodels;

public class DeviceInfo {

    private final String model;

    private final String brand;

    private final String os;

    private final int sdk;

    private final String wifiIp;

    private final String carrierIp;

    private final String appVersion;

    /**
     * The arguments are positional and seven of them are Strings, so two swapped arguments (for
     * example wifiIp and carrierIp) still compile and are stored under the wrong getter.
     */
    public DeviceInfo(String model, String brand, String os, int sdk, String wifiIp, String carrierIp, String appVersion, String uuid) {
        this.model = model;
        this.brand = brand;
        this.os = os;
        this.sdk = sdk;
        this.wifiIp = wifiIp;
        this.carrierIp = carrierIp;
        this.appVersion = appVersion;
        this.uuid = uuid;
    }

    public String getModel() {
        return model;
    }

    public String getBrand() {
        return brand;
    }

    public String getOs() {
        return os;
    }

    public int getSdk() {
        return sdk;
    }

    public String getWifiIp() {
        return wifiIp;
    }

    public String getCarrierIp() {
        return carrierIp;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * This field is declared after the getters but is still final and assigned in the constructor
     * like the others.
     */
    private final String uuid;
}
