/*
 * Plain record with a public no-argument constructor and getter/setter pairs, the shape Firebase's
 * object mapping needs to write it to the database and read it back.
 */
package com.example.rohit.sroktl;

/**
 * The profile record stored under UserInfo/<uid>: name, occupation, contact and email.
 */
public class UserInfo {

    private String name;
    private String occupation;
    private String contact;
    private String email;

    /**
     * Leaves every field null; Signup_Email sets only email before storing it.
     */
    public UserInfo() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
