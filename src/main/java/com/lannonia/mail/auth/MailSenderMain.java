/*
 * Mails a maps directions link through sendMailThreeParams.
 */
package com.lannonia.mail.auth;

import java.text.ParseException;

public class MailSenderMain 
{

	public static void main(String [] ar) throws ParseException
	{
		
		ConfirmationMailer cm = new ConfirmationMailer();
		
		String fromDirection = "560040";
		// Spaces become '+' so the places fit the URL path, which leaves the later replaceAll no
		// spaces to remove.
		fromDirection = fromDirection.replaceAll(" ", "+");	
		String toDirection = "Cofee Day, Malleswarmm, Bangalore";
		toDirection = toDirection.replaceAll(" ", "+");
		String html = "https://www.google.com/maps/dir/"+fromDirection+"/"+toDirection;
		html = html.replaceAll(" ", "");
		cm.sendMailThreeParams("admin@mail.example", "Alert Message", html);
	}
}
