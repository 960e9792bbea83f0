/*
 * Holds Android update info, namely a description, version text and update URL, as Serializable
 * strings.
 */
package com.ixmevo.api2.model;

import java.io.Serializable;

public class UpAppMod implements Serializable{
    /**
     * Fixed serial id; changing it breaks deserialization of instances serialized before the
     * change.
     */
    public static final long serialVersionUID = 1766710900342284904L;

    public String Set_AndroidDescription;
    /**
     * The version is a String, so comparing it with an installed version needs parsing by the
     * caller; plain string order puts "10" before "9".
     */
    public String Set_AndroidVersion;
    public String Set_AndroidUpdateUrl;

    public String getSet_AndroidDescription() {
        return Set_AndroidDescription;
    }

    public void setSet_AndroidDescription(String set_AndroidDescription) {
        Set_AndroidDescription = set_AndroidDescription;
    }

    public String getSet_AndroidVersion() {
        return Set_AndroidVersion;
    }

    public void setSet_AndroidVersion(String set_AndroidVersion) {
        Set_AndroidVersion = set_AndroidVersion;
    }

    public String getSet_AndroidUpdateUrl() {
        return Set_AndroidUpdateUrl;
    }

    public void setSet_AndroidUpdateUrl(String set_AndroidUpdateUrl) {
        Set_AndroidUpdateUrl = set_AndroidUpdateUrl;
    }
}
