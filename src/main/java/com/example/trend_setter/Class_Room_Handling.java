/*
 * Holds one public static int, starting at 1, shared across the app.
 */
package com.example.trend_setter;

public class Class_Room_Handling {
	public static int Class_Room_Handling=1;

}
