/*
 * Stores, per player, an on/off flag and a block ID from any command: an argument such as 4 turns
 * the mode on with ID 4, while no argument turns it off.
 */
package me.ralvadex.blockwalker;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	public static HashMap<Player, Boolean> pluginEnabled = new HashMap<>();
	public static HashMap<Player, Integer> blockID = new HashMap<>();

	public void onEnable()
	{
		Bukkit.getPluginManager().registerEvents(new PlayerListener(this), this);
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		Player p = (Player) sender;
		if(args.length > 0)
			blockID.put(p, Integer.parseInt(args[0]));
		// Turning the mode off leaves the stored ID in place.
		pluginEnabled.put(p, args.length > 0);
		return true;
	}
}
