/*
 * Exercises IPNHostFinder's four lookups; each one prints what it resolved and returns its
 * argument unchanged.
 */
package com.lannelor.util.ip.finder;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.lannelor.Console;

class IPNHostFinderTest
{
	IPNHostFinder finder = new IPNHostFinder();
	String url = "http://localhost:8080/PROFILINGMONITORING";

	@Test
	void lookupsPrintAndReturnTheirArgument() throws Exception
	{
		String[] back = new String[4];
		String printed = Console.capture(() ->
		{
			back[0] = finder.getIPAddress(url);
			back[1] = finder.getHostName(url);
			back[2] = finder.getLocalIPAddress("http://google.com");
			back[3] = finder.getLocalHostName("http://google.com");
		});
		assertArrayEquals(new String[] {url, url, "http://google.com", "http://google.com"}, back);
		assertTrue(printed.contains("Website IP Address : 127.0.0.1"));
		assertTrue(printed.contains("Website Host Name: localhost"));
		// Local values vary by machine, so only the labels are checked.
		assertTrue(printed.contains("Local IP Address : "));
		assertTrue(printed.contains("Local Host Name : "));
	}

	@Test
	void malformedUrlIsReported() throws Exception
	{
		String[] back = new String[2];
		String printed = Console.capture(() ->
		{
			back[0] = finder.getIPAddress("no url");
			back[1] = finder.getHostName("no url");
		});
		assertArrayEquals(new String[] {"no url", "no url"}, back);
		assertFalse(printed.contains("Website"));
		// A limit of -1 keeps trailing empty pieces, so the piece count minus one is the number of
		// reports, one per lookup.
		assertEquals(2, printed.split("java.net.MalformedURLException: no protocol: no url", -1).length - 1);
	}
}
