/*
 * Runs the plugin's startup and shutdown: on enable it loads the config, creates a JumpPads
 * object, binds commands to their executors and reads a license code from the config. loadConfig
 * adds missing config sections with default values, saves the file and may replace the chat
 * prefix. The license check then sets lizensed to "false" for the code PRIVAT or to "true" for any
 * code in a fixed list. Both the config and the prefix must be ready before the license section is
 * read, which is why loadConfig runs first.
 */
package me.WelroRio;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	public String lizensed = "Nicht inizialisiert"; //false = private lizens true = premium lizens "nicht inizialisiert" = Code nicht erkannt
	
	/**
	 * Default prefix with section-sign colour codes; loadConfig replaces it when Prefix.Enabled is
	 * the string "true".
	 */
	public String prefix = "§6[§7YourEssentials§6] ";
	
	public void onEnable() {
		// Must come first: on a fresh install it creates and saves the Lizens section that the
		// license check below reads.
		loadConfig();

		new JumpPads(this);
		
		System.out.println("[yourEssentials] Plugin version + " + getDescription().getVersion() + " geladen!");
		
		//COMMANDS
		getCommand("youressentials").setExecutor(new command(this));
		// Each command gets its own executor instance, all built from the command class and given
		// this plugin; only "chat" uses the chat class.
		getCommand("rename").setExecutor(new command(this));
		getCommand("relore").setExecutor(new command(this));
		getCommand("cc").setExecutor(new command(this));
		getCommand("kill").setExecutor(new command(this));
		getCommand("chat").setExecutor(new chat(this));
		getCommand("giveall").setExecutor(new command(this));
		//ENDE COMMANDS
		
		//YOURESSENTIALS LIZENSEN CODES
		final String code = getConfig().getConfigurationSection("Lizens").getString("Code:");
		
		// The key is literally "Code:", colon included, matching the default written in
		// loadConfig. Matching is exact and case-sensitive, and there is no else branch, so any
		// other code leaves lizensed at "Nicht inizialisiert".
		if(code.equals("PRIVAT")) {
			//PRIVATE LIZENS
			this.lizensed = "false";
			System.out.println("[yourEssentials] Private Lizens gefunden und initalisiert");
		}else if(code.equals("FFC3-3D38-E3C8-434B")
				|| code.equals("8400-DD67-96EE-4D38")
				|| code.equals("0131-F20C-4C69-4658")
				|| code.equals("5DA9-F82D-F734-4040")
				|| code.equals("5A27-5794-AE7C-42DB")
				|| code.equals("A245-B8E0-D81A-4FDD")
				|| code.equals("E8AB-1EE0-4967-4A8C")
				|| code.equals("5956-D620-9BE7-4D58")
				|| code.equals("9C54-B7FA-3FCD-4DE0")
				|| code.equals("EBA1-F155-A009-4B3B")
				|| code.equals("E4A6-1512-663B-4352")
				|| code.equals("7D22-F867-532F-4500")
				|| code.equals("DEF4-9CF0-6230-439D")
				|| code.equals("1C1D-95FD-1EEA-4967")
				|| code.equals("4D25-3991-A1C9-4ED5")
				|| code.equals("837F-1613-DB10-4241")
				|| code.equals("4106-32A8-20A3-4E4E")
				|| code.equals("21A0-900F-C396-4CD6")
				|| code.equals("9CC3-4D67-45D2-40F4")
				|| code.equals("23A7-107C-9B20-4899")
				|| code.equals("611C-3D00-39E2-438A")
				|| code.equals("3B8D-23D9-B1FC-4F22")
				|| code.equals("C98E-7C41-2815-4C2C")
				|| code.equals("D1B8-8A43-0BF8-47C2")
				|| code.equals("AA61-FB79-C387-4BDD")
				|| code.equals("868E-6260-519F-4DCD")
				|| code.equals("D90C-4F5B-7C25-418A")
				|| code.equals("CE21-1C39-E60C-48D9")
				|| code.equals("DF4F-51C0-3787-4AB7")
				|| code.equals("5901-19D4-8028-4414")
				|| code.equals("3F95-4D89-6929-44FB")
				|| code.equals("9896-C2C9-C181-4315")
				|| code.equals("A2A7-5FA3-37C9-47C8")
				|| code.equals("DD8A-2663-0456-42D1")
				|| code.equals("7838-766F-115A-4F3E")
				|| code.equals("AC86-74A4-1B71-4569")
				|| code.equals("E5D9-6CB7-E901-41B1")
				|| code.equals("F4F6-C374-EF43-42FA")
				|| code.equals("54DD-D372-3A69-47DC")
				|| code.equals("BD1F-D24B-9C9D-4AAA")
				|| code.equals("29C8-E5B9-8AC0-4CCC")
				|| code.equals("74EF-A177-93DE-4D7E")
				|| code.equals("0BD9-93DF-27EB-46E6")
				|| code.equals("7D76-C830-C568-41FE")
				|| code.equals("6D87-EAAF-FC03-447D")
				|| code.equals("FC22-EB12-2B9F-416C")
				|| code.equals("ABC2-5914-038F-4ED1")
				|| code.equals("3286-B3F1-03C8-4825")
				|| code.equals("74E6-B19A-675B-46E6")
				|| code.equals("57B4-E335-8145-4BF1")) 
		{
			//PREMIUM LIZENS
			this.lizensed = "true";
			System.out.println("[yourEssentials] Premium Lizens gefunden und initalisiert");
		}
	}
	
	public void onDisable() {
		System.out.println("[yourEssentials] Plugin deaktiviert!");
	}
	
	/**
	 * Each section is created only when it is wholly absent, so a section that exists but lacks a
	 * key is not completed. All values, including the numbers, are stored as strings.
	 */
	private void loadConfig() {
		getConfig().options().header("Hier können alle Optionen bearbeitet werden!");

		if(getConfig().getConfigurationSection("Lizens") == null) {
			getConfig().createSection("Lizens");
			getConfig().getConfigurationSection("Lizens").set("Code:", "PRIVAT");
		}
		
		if(getConfig().getConfigurationSection("Prefix") == null) {
			getConfig().createSection("Prefix");
			
			// Stored as the string "false", not a boolean; the check below compares it with
			// equals("true").
			getConfig().getConfigurationSection("Prefix").set("Enabled", "false");
			getConfig().getConfigurationSection("Prefix").set("Name", "Essentials");
		}
		
		if(getConfig().getConfigurationSection("Commands") == null) {
			getConfig().createSection("Commands");
			getConfig().getConfigurationSection("Commands").set("rename", "true");
			getConfig().getConfigurationSection("Commands").set("relore", "true");
			getConfig().getConfigurationSection("Commands").set("cc", "true");
			getConfig().getConfigurationSection("Commands").set("chat", "true");
			getConfig().getConfigurationSection("Commands").set("giveall", "true");
			getConfig().getConfigurationSection("Commands").set("kill", "true");
		}
		
		if(getConfig().getConfigurationSection("Extras") == null) {
			getConfig().createSection("Extras");
			getConfig().getConfigurationSection("Extras").createSection("Jump Pads");
			getConfig().getConfigurationSection("Extras").getConfigurationSection("Jump Pads").set("Enabled", "false");
			// "3.0D" and "1.0D" are saved as text, so whatever reads them must parse the strings.
			getConfig().getConfigurationSection("Extras").getConfigurationSection("Jump Pads").set("Velocity", "3.0D");
			getConfig().getConfigurationSection("Extras").getConfigurationSection("Jump Pads").set("Y", "1.0D");
		}
		
		// saveConfig writes the in-memory config, with its header and any sections just created,
		// to the plugin's config file.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		
		//PREFIX LOAD
		if(getConfig().getConfigurationSection("Prefix").getString("Enabled").equals("true")) {
			this.prefix = getConfig().getConfigurationSection("Prefix").getString("Name") + " ";
		}
	}

}
