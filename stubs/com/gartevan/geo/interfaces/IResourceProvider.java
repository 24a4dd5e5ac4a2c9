// Geo library stand-in.
package com.gartevan.geo.interfaces;

public interface IResourceProvider {
    String getName();

    String getNamespace();
}
