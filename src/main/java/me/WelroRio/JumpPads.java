/*
 * Takes the plugin in its constructor and keeps no state.
 */
package me.WelroRio;

public class JumpPads {
	
	public JumpPads(main plugin) {
	}
}
