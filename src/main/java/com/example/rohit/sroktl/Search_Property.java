/*
 * Portal_Page with the toolbar title "Search Property", created through this no-argument
 * constructor.
 */
package com.example.rohit.sroktl;

/**
 * Search Property on the state's property-registration portal.
 */
public class Search_Property extends Portal_Page {

    public Search_Property() {
        super("Search Property");
    }
}
