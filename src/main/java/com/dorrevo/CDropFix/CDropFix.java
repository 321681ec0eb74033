/*
 * Starts and stops the plugin: enabling creates the drop manager, whose constructor registers the
 * block-break handlers, and both enable and disable log the name and version read from the plugin
 * descriptor.
 */
package com.dorrevo.CDropFix;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class CDropFix extends JavaPlugin {
    
    public final Logger log = Logger.getLogger("Minecraft");
    public static CDropFix plugin;
    
    /**
     * Null until onEnable runs; creating the manager is what registers its handlers.
     */
    public DropManager dropManager = null;
    
    @Override
    public void onDisable() {
        PluginDescriptionFile pdffile = this.getDescription();
        log.info("[" + pdffile.getName() + "]" + " v" + pdffile.getVersion() + " Disabled succesfully.");
    }

    @Override
    public void onEnable() {
        dropManager = new DropManager(this);
        PluginDescriptionFile pdffile = this.getDescription();
        log.info("[" + pdffile.getName() + "]" + " v" + pdffile.getVersion() + " Enabled succesfully.");
    }
}
