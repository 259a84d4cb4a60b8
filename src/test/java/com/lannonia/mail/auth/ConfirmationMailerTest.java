/*
 * Runs ConfirmationMailer and MailSenderMain against settings that point at a local server, and
 * captures both console output and messages on the global logger. Sends are expected to fail,
 * report to the console and return empty status strings.
 */
package com.lannonia.mail.auth;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.lannelor.Console;

class ConfirmationMailerTest
{
	List<String> logged = new ArrayList<>();
	/**
	 * Keeps only the message text of each record; flush and close have nothing to release.
	 */
	Handler handler = new Handler()
	{
		public void publish(LogRecord record)
		{
			logged.add(record.getMessage());
		}

		public void flush()
		{
		}

		public void close()
		{
		}
	};

	@BeforeEach
	void listen()
	{
		// Attached for each test and removed afterwards, so handlers don't pile up on the shared
		// global logger.
		Logger.getLogger("global").addHandler(handler);
	}

	@AfterEach
	void stop()
	{
		Logger.getLogger("global").removeHandler(handler);
	}

	@Test
	void mailerLoadsSettingsAndSendsAreRefused() throws Exception
	{
		ConfirmationMailer cm = new ConfirmationMailer();
		// The fallback message must be absent, which shows the settings came from a resource
		// rather than from defaults.
		assertFalse(logged.contains("No Resource File, Hence using default info!"));
		assertEquals("localhost", cm.mailhost);
		assertEquals("465", cm.mailport);
		String[] status = new String[2];
		String printed = Console.capture(() ->
		{
			status[0] = cm.sendMailTwoParams("admin@mail.example", "Mail Testing");
			status[1] = cm.sendMailThreeParams("admin@mail.example", "Mail Testing1", "Mail Testing2");
		});
		assertArrayEquals(new String[] {"", ""}, status);
		assertTrue(printed.contains("Exection Failed!"));
		assertTrue(printed.contains("Website : www.vendor.example"));
	}

	@Test
	void alertMailRunsToRefusal() throws Exception
	{
		String printed = Console.capture(() -> MailSenderMain.main(new String[0]));
		assertTrue(logged.contains("EmailAuthentication:sendMailThreeParam - To admin@mail.example"));
		assertFalse(logged.contains("No Resource File, Hence using default info!"));
		assertTrue(printed.contains("Website : www.vendor.example"));
	}
}
