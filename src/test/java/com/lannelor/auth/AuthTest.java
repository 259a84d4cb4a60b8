/*
 * Expects Auth to refuse, print contact details, and have its main report an error.
 */
package com.lannelor.auth;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.lannelor.Console;

class AuthTest
{
	@Test
	void expiryCheckRefuses() throws Exception
	{
		// Seeded with true, so assertFalse passes only if auth() itself returned false.
		boolean[] passed = {true};
		String printed = Console.capture(() -> passed[0] = new Auth().auth());
		assertFalse(passed[0]);
		assertTrue(printed.contains("Exection Failed!"));
		assertTrue(printed.contains("Contact Administrator!"));
		assertTrue(printed.contains("Email: admin@mail.example"));
		assertTrue(Console.capture(() -> Auth.main(new String[0])).contains("Error"));
	}
}
