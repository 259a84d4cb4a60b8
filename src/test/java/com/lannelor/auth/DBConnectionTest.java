/*
 * Expects getConnection to print the URL it built from settings, then fail, report the failure and
 * return null instead of throwing.
 */
package com.lannelor.auth;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;

import org.junit.jupiter.api.Test;

import com.lannelor.Console;

class DBConnectionTest
{
	@Test
	void connectionIsRefusedAfterBuildingUrlFromSettings() throws Exception
	{
		Connection[] con = new Connection[1];
		String printed = Console.capture(() -> con[0] = DBConnection.getConnection());
		assertNull(con[0]);
		assertTrue(printed.contains("Database URL jdbc:mariadb://localhost:3306/security"));
		assertTrue(printed.contains("Exection Failed!"));
		// The newline requires the line to end right here, with no trailing punctuation.
		assertTrue(printed.contains("Contact Administrator\n"));
	}
}
