package com.velrora.cloud.plugin;

/**
 * Keeps the state of the content that the plugin shows.
 */
public class DataSource
{
	private boolean arelLoaded;

	/**
	 * Stores each reported result as is, so a later failed load clears an earlier success.
	 */
	public void onLoadingARELComplete(boolean success)
	{
		arelLoaded = success;
		VelroraCloudPlugin.log("AREL loading complete: " + success);
	}

	public boolean isARELLoaded()
	{
		return arelLoaded;
	}
}
