/*
 * Redirects stdout and stderr into one shared buffer while an action runs, and returns the
 * combined text.
 */
package com.lannelor;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Test helper: runs an action and returns what it printed to stdout and stderr together.
 */
public class Console
{
	public interface Action
	{
		void run() throws Exception;
	}

	public static String capture(Action action) throws Exception
	{
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		PrintStream both = new PrintStream(buffer, true);
		System.setOut(both);
		System.setErr(both);
		try
		{
			action.run();
		}
		finally
		{
			// Restored in finally, so an action that throws still leaves later tests printing to
			// the real console.
			System.setOut(out);
			System.setErr(err);
		}
		return buffer.toString();
	}
}
