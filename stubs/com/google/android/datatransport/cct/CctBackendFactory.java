// Stand-in for com.google.android.datatransport.cct.CctBackendFactory: its backends accept events and send nothing.
package com.google.android.datatransport.cct;

import unnamed.Backend;
import unnamed.BackendCreationArgs;
import unnamed.gp;

/** Makes the backend for the "cct" destination. This stand-in's backend drops every event. */
public class CctBackendFactory {
    public Backend create(BackendCreationArgs creationArgs) {
        return new gp();
    }
}
