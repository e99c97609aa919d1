/*
 * Defines an argument-free execute method whose body performs no action.
 */
package net.eltetix.procedures;

public class WorldCutterRightclickedProcedure {
	public static void execute() {
	}
}
