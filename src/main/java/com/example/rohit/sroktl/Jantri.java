/*
 * Portal_Page with the toolbar title "Jantri Rate", created through this no-argument constructor.
 */
package com.example.rohit.sroktl;

/**
 * Jantri Rate on the state's property-registration portal.
 */
public class Jantri extends Portal_Page {

    public Jantri() {
        super("Jantri Rate");
    }
}
