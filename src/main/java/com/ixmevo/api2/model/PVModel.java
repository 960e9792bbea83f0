package com.ixmevo.api2.model;

import java.util.List;

/**
 * Data of an upload answer (UploadFiles): the URLs of the uploaded pictures, in upload order.
 */
public class PVModel {
    public List<String> Pic;

    public List<String> getPic() {
        return Pic;
    }
}
