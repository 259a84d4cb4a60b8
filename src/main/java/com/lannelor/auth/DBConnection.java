/*
 * Opens a JDBC connection from the com.lannelor.util.db resource bundle, but only after Auth.auth
 * passes; failures inside the try are printed and turned into a null return.
 */
package com.lannelor.auth;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ResourceBundle;

public class DBConnection 
{
	/**
	 * This method will return a database connection for operations.
	 * @return
	 */
	public static Connection getConnection()
	{
		// The bundle and key lookups sit outside the try, so a missing bundle or key propagates to
		// the caller as MissingResourceException.
		ResourceBundle rb = ResourceBundle.getBundle("com.lannelor.util.db");
		String drivername = rb.getString("drivername");
		String dbused = rb.getString("dbused");
		String dbserverip = rb.getString("dbserverip");
		String serverport = rb.getString("serverport");
		String dbname = rb.getString("dbname");
		String dbusername = rb.getString("dbusername");
		String dbpassword = rb.getString("dbpassword");
		
		// Plain concatenation, so dbused must already hold the whole scheme prefix; only ':' and
		// '/' are inserted.
		String dburl = dbused+dbserverip+":"+serverport+"/"+dbname;
		
		System.err.println("Database URL "+dburl);
		
		Auth auth = new Auth();
		
		// Stays null when the expiry check fails or any exception is caught, so callers must test
		// for null.
		Connection con = null;
		
			try
			{
				boolean flag = auth.auth();
				if(flag)
				{
				     Class.forName(drivername);
				     con = DriverManager.getConnection(dburl,dbusername,dbpassword);
				     System.out.println("Driver Loaded ");
				}
				else
				{
					System.err.println("Contact Administrator");
				}
			}
			catch(SQLException e)
			{
				System.err.println("Unknow Database "+e);
			}
			catch(ClassNotFoundException e)
			{
				System.err.println("Not Valid Driver "+e);
			}
			catch(Exception e)
			{
				System.err.println("Exception "+e);
			}
		 return con;
	}
	
	public static void main(String [] ar) throws ParseException
	{
		getConnection();
	}
	
}
