/*
 * Holds public, mutable default sender credentials and texts; ConfirmationMailer reads EMAIL_ID
 * and EMAIL_PASSWORD when no sender is configured.
 */
package com.lannonia.mail.auth;

public class EmailAuthentication
{
	public static String EMAIL_ID       = "sender@mail.example";
	public static String EMAIL_PASSWORD = "<EMAIL_PASSWORD>";
	public static String EMAIL_SUBJECT  = "You have an Email, Importan Mail";
	public static String EMAIL_MESSAGE  = "Message: ";
	
	public static void main(String[] args)
	{
		System.out.println(EMAIL_ID);
	}
}
