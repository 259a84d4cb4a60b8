/*
 * Resolves a URL's host, or the local machine, through InetAddress and prints the address or name
 * found. Each method returns its own argument unchanged, so the lookup results only reach standard
 * output. Lookup and URL failures are printed as stack traces and not thrown.
 */
package com.lannelor.util.ip.finder;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;

public class IPNHostFinder 
{
	
	
	String getIPAddress(String url)
	{
		
		try {
			// Only the host part is resolved; URL.getHost drops scheme, port and path.
			InetAddress ip = InetAddress.getByName(new URL(url).getHost());
			String ipAddress = ip.getHostAddress();
			System.out.println("Website IP Address : " + ipAddress);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (UnknownHostException e) {
			e.printStackTrace();
		}

		return url;
	}
	
	String getHostName(String url)
	{
		try {
			InetAddress ip = InetAddress.getByName(new URL(url).getHost());
			// For an address built from a host name, getHostName returns that name without a
			// reverse lookup.
			String hostName = ip.getHostName();
			System.out.println("Website Host Name: " + hostName);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (UnknownHostException e) {
			e.printStackTrace();
		}
		return url;
	}
	
	String getLocalIPAddress(String localUrl)
	{
		try {
	          // The argument plays no part in the lookup; only the local host is queried.
	          String ip = InetAddress.getLocalHost().getHostAddress();
	          System.out.println("Local IP Address : " + ip);
	      }
		catch (UnknownHostException e) {e.printStackTrace();} 

		return localUrl;
	}
	
	String getLocalHostName(String localUrl)
	{
		
		try {
	          InetAddress ip = InetAddress.getLocalHost();
	          String hostname = ip.getHostName();
	          System.out.println("Local Host Name : " + hostname);
	      }  catch (UnknownHostException e) {e.printStackTrace();}
		
		return localUrl;
	}

	public static void main (String [] ar ) throws UnknownHostException
	{
		IPNHostFinder ip = new IPNHostFinder();
		String url = "http://localhost:8080/PROFILINGMONITORING";
		String localUrl = "http://google.com";
		ip.getIPAddress(url);
		ip.getHostName(url);
		ip.getLocalIPAddress(localUrl);
		ip.getLocalHostName(localUrl);
	}
	
}
