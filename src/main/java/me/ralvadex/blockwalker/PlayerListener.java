/*
 * Turns the ground under moving players into a chosen block. On each uncancelled move, a player
 * whose Main.pluginEnabled entry is true has the non-air block below their destination set to
 * their Main.blockID value. A player with no entry gets one set to false.
 */
package me.ralvadex.blockwalker;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerListener implements Listener
{
    @SuppressWarnings("unused")
	public static Main plugin;

    public PlayerListener(Main instance)
    {
        // The field is static, so each new listener replaces the instance seen by all.
        plugin = instance;
    }

    @EventHandler
    public void onPlayerMove(PlayerMoveEvent event)
    {
    	if(event.isCancelled())
    		return;
    	
        Player p = event.getPlayer();
        // The clone lets Y be lowered below without moving the event's own destination.
        Location to = event.getTo().clone();
        
        if(Main.pluginEnabled.containsKey(p))
        {
	        if(Main.pluginEnabled.get(p))
	        {
	        	World world = to.getWorld();
	        	
	        	// Block beneath the player's destination
	        	to.setY(to.getY()-1);
	        	
	        	Block block = world.getBlockAt(to);
	        	
	        	// Air is skipped, so stepping off an edge or jumping places no block.
	        	if (!(block.getType() == Material.AIR))
	        	{
	        		// The block is rewritten only when its type differs from the player's stored
	        		// block.
	        		if (!(block.getType() == Material.getMaterial(Main.blockID.get(p))))
	        		{
	        			block.setTypeId(Main.blockID.get(p));	        			
	        		}
	        	}
	        } 
	        else
	        {
	        	if(Main.pluginEnabled.get(p))
	        	{
	        		Main.pluginEnabled.put(p, false);
	        	}
	        }	        
	    }
	    else
	    {
	    	// A player's first move with no entry records them as disabled.
	    	Main.pluginEnabled.put(p, false);
	    }
    }
}
