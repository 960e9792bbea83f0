package com.evtevia.model;

import java.util.List;

/**
 * One region of the city tree read from the asset city1.text: id, name and its sub-regions.
 */
public class CityModel {
    public String id;
    public String name;
    public List<CityModel> child;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CityModel> getChild() {
        return child;
    }
}
