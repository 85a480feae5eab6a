/*
 * Boosts players who move beside a solid block, as a simple wall run. Each move event for a player
 * with the wallrun.true permission checks the blocks next to the player's feet block. If the first
 * non-air side found is not water, the player's velocity is set along their view. A shared list
 * holds the players on cooldown, and each boost schedules that player's removal from it. Event
 * handling only starts once onEnable registers the listener.
 */
package nl.dalmerel.wallrunning;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Players on cooldown. A player is added on each boost and removed by a task 60 ticks later,
	 * so one boost happens per cooldown rather than one per move event.
	 */
	public ArrayList<Player> wallrunningtime = new ArrayList<Player>();
    
	@Override
	public void onEnable(){
	System.out.print("[WallRunning] is enabled!");
	
	// Without this registration, onPlayerMove is never called.
	Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable(){
		System.out.print("[WallRunning] is disabled!");
	}
	
	
	
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e){
		final Player p = e.getPlayer();
		if(p.hasPermission("wallrun.true")){
		// The sides are checked in the order north, south, east, west, and only the first non-air
		// side counts. If north is water, the other sides are not checked and no boost happens.
		if(p.getLocation().getBlock().getRelative(BlockFace.NORTH).getType() != Material.AIR){
			if(p.getLocation().getBlock().getRelative(BlockFace.NORTH).getType() != Material.WATER && p.getLocation().getBlock().getRelative(BlockFace.NORTH).getType() != Material.STATIONARY_WATER){
				if(!wallrunningtime.contains(p)){
			        // This replaces the current velocity with the unit view direction scaled by
			        // 0.7. Looking level north gives (0, 0, -0.7).
			        p.setVelocity(p.getEyeLocation().getDirection().multiply(0.7));
			        wallrunningtime.add(p);
			        // 60 ticks is about 3 seconds at the standard 20 ticks per second.
			        new BukkitRunnable(){

						@Override
						public void run() {
							wallrunningtime.remove(p);
						}
				    }.runTaskLater(Main.this, 60L);
			     }
			}
		}else if(p.getLocation().getBlock().getRelative(BlockFace.SOUTH).getType() != Material.AIR){
			if(p.getLocation().getBlock().getRelative(BlockFace.SOUTH).getType() != Material.WATER && p.getLocation().getBlock().getRelative(BlockFace.SOUTH).getType() != Material.STATIONARY_WATER){
				if(!wallrunningtime.contains(p)){
			        p.setVelocity(p.getEyeLocation().getDirection().multiply(0.7));
			        wallrunningtime.add(p);
			        new BukkitRunnable(){

						@Override
						public void run() {
							wallrunningtime.remove(p);
						}
				    }.runTaskLater(Main.this, 60L);
			     }
			}
		}else if(p.getLocation().getBlock().getRelative(BlockFace.EAST).getType() != Material.AIR){
			if(p.getLocation().getBlock().getRelative(BlockFace.EAST).getType() != Material.WATER && p.getLocation().getBlock().getRelative(BlockFace.EAST).getType() != Material.STATIONARY_WATER){
				if(!wallrunningtime.contains(p)){
			        p.setVelocity(p.getEyeLocation().getDirection().multiply(0.7));
			        wallrunningtime.add(p);
			        new BukkitRunnable(){

						@Override
						public void run() {
							wallrunningtime.remove(p);
						}
				    }.runTaskLater(Main.this, 60L);
			     }
			}
		}else if(p.getLocation().getBlock().getRelative(BlockFace.WEST).getType() != Material.AIR){
			// This branch repeats the north branch's rule with the west block.
			if(p.getLocation().getBlock().getRelative(BlockFace.WEST).getType() != Material.WATER && p.getLocation().getBlock().getRelative(BlockFace.WEST).getType() != Material.STATIONARY_WATER){
				if(!wallrunningtime.contains(p)){
			        p.setVelocity(p.getEyeLocation().getDirection().multiply(0.7));
			        wallrunningtime.add(p);
			        new BukkitRunnable(){

						@Override
						public void run() {
							wallrunningtime.remove(p);
						}
				    }.runTaskLater(Main.this, 60L);
			     }
			}
		}
		}
		}
        
	}
