/*
 * Decides whether the program may keep running. It compares a fixed expiry timestamp with the
 * current time moved eight months ahead, and callers skip their work when auth returns false.
 */
package com.lannelor.auth;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Auth 
{
	/**
	 * This method will check the expiry date
	 * Of this project. 
	 * @return
	 * @throws ParseException
	 */
	public boolean auth() throws ParseException
	{
			boolean flag = false;
			String original_date = "";
		
				original_date = "01-06-2021 10:20:56";
				// hh is a 12-hour field and a single M still parses a two-digit month; a parse
				// failure leaves the method as the declared ParseException.
				SimpleDateFormat sdf = new SimpleDateFormat("dd-M-yyyy hh:mm:ss");
			Date expirationDate = sdf.parse(original_date);
			Date today = new Date();
			Calendar cal = Calendar.getInstance();
			cal.setTime(today);
		    // The check passes only while the expiry stamp is not before now plus eight months, so
		    // access ends eight months before the stamp itself.
		    cal.add(Calendar.MONTH, 8);
		    today = cal.getTime();
				    if(expirationDate.before(today))
				    {
				    		System.err.println("\nExection Failed! ");
				    		System.err.println("Contact Administrator!");
				    		System.err.println("Email: admin@mail.example");
	    		     		flag = false;
				    }
				    else
				    {
				       flag =true;
				    }
	    	return flag;
	}
	
	/**
	 * Main method for testing purpose 
	 * @param ar
	 * @throws ParseException
	 */
	public static void main(String [] ar) throws ParseException
	{
		 Auth auth = new Auth();
		 boolean expiredDate = auth.auth();
		 
		 if(expiredDate)
		 {
			 System.out.println("Welcome");
		 }
		 else
		 {
			 System.out.println("\nError");
		 }
		 
	}
}
