/*
 * Portal_Page with the toolbar title "Index-2", created through this no-argument constructor.
 */
package com.example.rohit.sroktl;

/**
 * Index-2 on the state's property-registration portal.
 */
public class Index extends Portal_Page {

    public Index() {
        super("Index-2");
    }
}
