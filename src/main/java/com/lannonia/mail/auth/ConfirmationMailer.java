/*
 * Sends plain-text notification mail over SMTP through an SSL socket, gated by the same expiry
 * check as the database code. The constructor loads the sender, password, subject, message, SMTP
 * host and port from the config bundle. Each send method chooses the configured sender or the
 * defaults in EmailAuthentication and builds a session whose authenticator reads the chosen
 * credentials. It returns "success" or "failed", or an empty string when the check fails. Chosen
 * values live in instance fields, so sends on one shared instance see each other's choices.
 */
package com.lannonia.mail.auth;

import com.lannelor.auth.Auth;

import java.text.ParseException;
import java.util.Date;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class ConfirmationMailer
{
	
	private static final Logger LOGGER = Logger.getLogger("global");
	/**
	 * Filled from the config bundle; if loading stops at a missing key, fields read before it keep
	 * their values and the rest stay empty.
	 */
	String mailsenderid = "";
	String mailsendemail = "";
	String mailsenderpassword = "";
	String mailsubject = "";
	String mailmessage = "";
	String mailhost = "";
	String mailport = "";
	
	
	/**
	 * Set on every send; the anonymous authenticator reads these fields when the session asks for
	 * credentials.
	 */
	String SENDER_MAIL_ID       = "";
	String SENDER_MAIL_PASSWORD = "";
	String SENDER_SUBJECT= "";
	String SENDER_MESSAGE = "";
	
	Auth auth;
	
	public ConfirmationMailer()
	{
		try
		{	
			// Any failure here, including a missing bundle, is only logged, so the object still
			// builds with empty settings.
			ResourceBundle rb =ResourceBundle.getBundle("config");
			mailsenderid = rb.getString("mailsenderid");
			mailsendemail = rb.getString("mailsendemail");
			mailsenderpassword = rb.getString("mailsenderpassword");
			mailsubject = rb.getString("mailsubject");
			mailmessage = rb.getString("mailmessage");
			mailhost = rb.getString("email.smtp.host");
			mailport = rb.getString("email.smtp.port");
		}catch(Exception e)
		{
		  LOGGER.info("No Resource File, Hence using default info!");
		}
	}
	/**
	 * This method will send the email to the email ID
	 * With message
	 * @param to
	 * @param param
	 * @return
	 * @throws ParseException 
	 */
	public String sendMailTwoParams(String to,String param) throws ParseException
	{
		String status = "";
		LOGGER.info("EmailAuthentication:sendMailThreeParam - To "+to);
		auth = new Auth();
		boolean expiredDate = auth.auth();
		 
		 if(expiredDate)
		 {
			 // An empty configured sender selects the EmailAuthentication defaults. Subject and
			 // message still come from the bundle, so both are empty when it did not load.
			 if(mailsendemail.equals(""))
			 {
				 LOGGER.info("No Mail ID Configured, Hence using default info!");
				 SENDER_MAIL_ID = EmailAuthentication.EMAIL_ID;
				 SENDER_MAIL_PASSWORD = EmailAuthentication.EMAIL_PASSWORD;
				 SENDER_SUBJECT= mailsubject;
				 SENDER_MESSAGE =mailmessage;
			 }else
			 {
				 SENDER_MAIL_ID = mailsendemail;
				 SENDER_MAIL_PASSWORD = mailsenderpassword;
				 SENDER_SUBJECT= mailsubject;
				 SENDER_MESSAGE =mailmessage;
			 }
			
				Properties props = new Properties();
			      // Host and port come only from the bundle, with no default; the SSL socket
			      // factory is bound to the same port as SMTP.
			      props.put("mail.smtp.host", mailhost);
			      props.put("mail.smtp.socketFactory.port", mailport);
			      props.put("mail.smtp.socketFactory.class",
			                "javax.net.ssl.SSLSocketFactory");
			      props.put("mail.smtp.auth", "true");
			      props.put("mail.smtp.port", mailport);
			      // Session.getDefaultInstance creates the shared default session on first use,
			      // and later calls in the same process receive that session, not one built from
			      // these properties.
			      Session session = Session.getDefaultInstance(props,
			         new Authenticator() {
			            protected PasswordAuthentication getPasswordAuthentication() {
			            return new PasswordAuthentication(SENDER_MAIL_ID,SENDER_MAIL_PASSWORD);
				         }
				      });
			      try {
			         Message message = new MimeMessage(session);
			         message.setFrom(new InternetAddress(SENDER_MAIL_ID));
			         LOGGER.info("To Mail ID "+to);
			         message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
			         message.setSubject(SENDER_SUBJECT);
			         // The setText call below replaces this content, so the mail goes out as plain
			         // text.
			         message.setContent(message, "text/html");
			         message.setSentDate(new Date());
			         // Body is message, " : ", then param; for example "Hi" and "X" give "Hi : X".
			         message.setText(SENDER_MESSAGE +" : "+param);
			         Transport.send(message);
	
			         status = "success";
			         LOGGER.info("Email Sent Success!");
			      } catch (MessagingException e) {
			         status = "failed";
		        	 LOGGER.warning("Authentication Failed, Check Email User Deatils! "); 
			      }
		 }
		 else
		 {
       		 // The expiry check failed, so nothing is sent and the empty status is returned.
       		 System.err.println("Exection Failed! ");
     		 System.err.println("Contact Administrator!");
     		 System.err.println("Email: admin@mail.example");
     		 System.err.println("Website : www.vendor.example");
		}
	return status;
	}
	
	/**
	 * This method will send the email to the email ID
	 * With message
	 * @param to
	 * @param param1
	 * @param param2
	 * @return
	 * @throws ParseException 
	 */
	public String sendMailThreeParams(String to,String param1,String param2) throws ParseException
	{
		String status = "";
		LOGGER.info("EmailAuthentication:sendMailThreeParam - To "+to);
		auth = new Auth();
		boolean expiredDate = auth.auth();
		 
		 if(expiredDate)
		 {
			 if(mailsendemail.equals(""))
			 {
				 LOGGER.info("No Mail ID Configured, Hence using default info!");
				 SENDER_MAIL_ID = EmailAuthentication.EMAIL_ID;
				 SENDER_MAIL_PASSWORD = EmailAuthentication.EMAIL_PASSWORD;
				 SENDER_SUBJECT= mailsubject;
				 SENDER_MESSAGE =mailmessage;
			 }else
			 {
				 SENDER_MAIL_ID = mailsendemail;
				 SENDER_MAIL_PASSWORD = mailsenderpassword;
				 SENDER_SUBJECT= mailsubject;
				 SENDER_MESSAGE =mailmessage;
			 }
			
				Properties props = new Properties();
			      props.put("mail.smtp.host", mailhost);
			      props.put("mail.smtp.socketFactory.port", mailport);
			      props.put("mail.smtp.socketFactory.class",
			                "javax.net.ssl.SSLSocketFactory");
			      props.put("mail.smtp.auth", "true");
			      props.put("mail.smtp.port", mailport);
			      Session session = Session.getDefaultInstance(props,
			         new Authenticator() {
			            protected PasswordAuthentication getPasswordAuthentication() {
			            return new PasswordAuthentication(SENDER_MAIL_ID,SENDER_MAIL_PASSWORD);
				         }
				      });
			      try {
			         Message message = new MimeMessage(session);
			         message.setFrom(new InternetAddress(SENDER_MAIL_ID));
			         LOGGER.info("To Mail ID "+to);
			         message.setRecipients(Message.RecipientType.TO,InternetAddress.parse(to));
			         message.setSubject(SENDER_SUBJECT);
			         // Joins the message and both params with single spaces; for example "Msg",
			         // "A", "B" give "Msg A B".
			         message.setText(SENDER_MESSAGE +" "+param1+" "+param2);
			         Transport.send(message);
	
			         status = "success";
			         LOGGER.info("Email Sent Success!");
			      } catch (MessagingException e) {
			         status = "failed";
		        	 LOGGER.warning("Authentication Failed, Check Email User Deatils! "+e); 
			      }
		 }
		 else
		 {
  		     System.err.println("Exection Failed! ");
     		 System.err.println("Contact Administrator!");
     		 System.err.println("Email: admin@mail.example");
     		 System.err.println("Website : www.vendor.example");
		}
	return status;
	}
	
	public static void main(String[] arg) throws ParseException
	{
		Auth auth = new Auth();
		 boolean expiredDate = auth.auth();
		 
		 // Checks expiry before building the mailer, and each send call repeats the check.
		 if(expiredDate)
		 {
			 ConfirmationMailer cm = new ConfirmationMailer();
			 cm.sendMailThreeParams("projects@mail.example","Mail Testing1","Mail Testing2");
			 cm.sendMailTwoParams("admin@mail.example","Mail Testing");
		 }
	}
}
