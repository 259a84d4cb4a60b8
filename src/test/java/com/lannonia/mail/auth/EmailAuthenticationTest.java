/*
 * Expects EmailAuthentication's main to print only the fallback sender address; trim ignores
 * surrounding whitespace such as a trailing newline.
 */
package com.lannonia.mail.auth;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.lannelor.Console;

class EmailAuthenticationTest
{
	@Test
	void mainPrintsFallbackSender() throws Exception
	{
		assertEquals("sender@mail.example", Console.capture(() -> EmailAuthentication.main(new String[0])).trim());
	}
}
