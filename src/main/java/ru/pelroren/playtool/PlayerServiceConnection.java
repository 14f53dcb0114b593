/*
 * Binds PlayTool to whichever player the user chose and hides that player's interface behind one
 * PlayerRemote. onServiceConnected picks the adapter by serviceIndex, starts playback if asked,
 * and refreshes the UI. onServiceDisconnected drops the adapter, after which every call returns
 * its empty value again. Each wrapper catches RemoteException so that PlayTool never has to handle
 * a failing remote service. Queries then return null, false or 0, and commands log at verbose
 * level.
 */
package ru.pelroren.playtool;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

/**
 * Connection to the chosen player's service. Takes the player's own interface from the binder
 * once connected and answers PlayTool's calls through it; a call that fails remotely, or comes
 * before the connection, gets the empty answer.
 */
final class PlayerServiceConnection implements ServiceConnection
{
	/**
	 * Used to build the PowerAMP adapter, as the Context that art is read through, and to refresh
	 * the UI after connecting.
	 */
	private PlayTool tool;
	private int serviceIndex;
	/**
	 * Unboxed in onServiceConnected, so it must not be null or the connection throws
	 * NullPointerException.
	 */
	private Boolean startRequested;

	/**
	 * The player's interface, null until connected.
	 */
	private PlayerRemote player;

	PlayerServiceConnection(PlayTool tool, int serviceIndex, Boolean startRequested)
	{
		this.tool = tool;
		this.serviceIndex = serviceIndex;
		this.startRequested = startRequested;
	}

	@Override
	public final void onServiceConnected(ComponentName name, IBinder service)
	{
		// Each index is reached through its own package's Stub and interface.
		switch (serviceIndex)
		{
			case 1:
				player = new AndroidMusicRemote(com.android.music.MediaPlaybackServiceStub.asInterface(service));
				break;

			case 2:
				player = new GoogleMusicRemote(com.google.playback.MediaPlaybackServiceStub.asInterface(service));
				break;

			case 3:
				player = new PlayerProRemote(com.f.remote.Stub.asInterface(service));
				break;

			case 4:
				player = new PlayerProTrialRemote(com.jalderen.ipc.MediaPlaybackServiceStub.asInterface(service));
				break;

			case 5:
				player = new RealImpRemote(com.e.media.MediaPlaybackStub.asInterface(service));
				break;

			case 6:
				player = new MiuiMusicRemote(com.player.aidl.MediaPlaybackServiceStub.asInterface(service));
				break;

			case 7:
				player = new SecMusicRemote(com.sec.android.app.music.player.remote.CorePlayerServiceStub.asInterface(service));
				break;

			case 8:
				player = new SecMusicClassicRemote(com.sec.android.app.music.CorePlayerServiceStub.asInterface(service));
				break;

			case 9:
				player = new CorePlayerRemote(com.android.music.player.service.CorePlayerServiceStub.asInterface(service));
				break;

			case 10:
				player = new CorePlayerClassicRemote(com.android.music.CorePlayerServiceStub.asInterface(service));
				break;

			case 11:
				player = new NrgPlayerRemote(com.d.a.playback.service.PlaybackServiceStub.asInterface(service));
				break;

			case 12:
				player = new TTPodRemote(com.lansabex.android.ttpod.lib.media.PlaybackServiceStub.asInterface(service));
				break;

			case 13:
				player = new LyricPlayerRemote(com.pelvazo.mpd.remote.PelvaZoMPDStub.asInterface(service));
				break;

			case 14:
				player = new RockOnNextGenRemote(org.renlafen.rockon.service.RockOnNextGenServiceStub.asInterface(service));
				break;

			case 15:
				player = new FolderPlayerRemote(de.belsatix.folderplayer.playback.PlaybackServiceStub.asInterface(service));
				break;

			case 16:
				// Ignores the binder entirely: PowerAMP is driven by intents, and its state is
				// read from PlayTool's fields.
				player = new PowerAmpRemote(tool);
				break;

			case 17:
				player = new AudiobookPlayerRemote(de.belsatix.playback.ipc.PlaybackServiceStub.asInterface(service));
				break;

			case 18:
				player = new GardatroRemote(com.gardatro.playback.PlayerServiceStub.asInterface(service));
				break;

			case 19:
				player = new SelrizoRemote(com.selrizo.playback.PlayerServiceStub.asInterface(service));
				break;

			case 20:
				player = new TunesRemote(com.player.service.PlayerServiceStub.asInterface(service));
				break;
		}
		if (PlayTool.debug)
		{
			Log.d("PlayTool", "Connected to " + name + ", player " + player);
		}
		// Runs only after the adapter exists, because play does nothing while player is null.
		if (startRequested)
		{
			play();
		}
		// Refreshing after the adapter is set lets the first update read the player's state.
		tool.updateUi();
	}

	@Override
	public final void onServiceDisconnected(ComponentName name)
	{
		// Later calls see null and return empty answers until the service connects again.
		player = null;
	}

	final boolean isPlaying()
	{
		try
		{
			// Short-circuits, so a missing player reads as not playing without making any remote
			// call.
			return player != null && player.isPlaying();
		}
		catch (RemoteException e)
		{
			return false;
		}
	}

	final String getTrack()
	{
		try
		{
			return player == null ? null : player.getTrack();
		}
		catch (RemoteException e)
		{
			return null;
		}
	}

	final String getArtist()
	{
		try
		{
			return player == null ? null : player.getArtist();
		}
		catch (RemoteException e)
		{
			return null;
		}
	}

	/**
	 * Track duration in milliseconds.
	 */
	final long getDuration()
	{
		try
		{
			return player == null ? 0 : player.getDuration();
		}
		catch (RemoteException e)
		{
			return 0;
		}
	}

	/**
	 * Playback position in milliseconds.
	 */
	final long getPosition()
	{
		try
		{
			return player == null ? 0 : player.getPosition();
		}
		catch (RemoteException e)
		{
			return 0;
		}
	}

	final Bitmap getAlbumArt()
	{
		try
		{
			// tool serves as the Context whose ContentResolver opens the art.
			return player == null ? null : player.getAlbumArt(tool);
		}
		catch (RemoteException e)
		{
			return null;
		}
	}

	final Uri getAlbumArtUri()
	{
		try
		{
			return player == null ? null : player.getAlbumArtUri();
		}
		catch (RemoteException e)
		{
			return null;
		}
	}

	final void play()
	{
		try
		{
			if (player != null) player.play();
		}
		catch (RemoteException e)
		{
			// The caller is not told of the failure; this log line is its only trace.
			Log.v("PlayTool", "Play failed");
		}
	}

	final void pause()
	{
		try
		{
			if (player != null) player.pause();
		}
		catch (RemoteException e)
		{
			Log.v("PlayTool", "Pause failed");
		}
	}

	final void next()
	{
		try
		{
			if (player != null) player.next();
		}
		catch (RemoteException e)
		{
			Log.v("PlayTool", "Next failed");
		}
	}

	final void previous()
	{
		try
		{
			if (player != null) player.previous();
		}
		catch (RemoteException e)
		{
			Log.v("PlayTool", "Previous failed");
		}
	}

	/**
	 * Seeks to a position in milliseconds.
	 */
	final void seek(long position)
	{
		try
		{
			if (player != null) player.seek(position);
		}
		catch (RemoteException e)
		{
			Log.v("PlayTool", "Seek failed");
		}
	}

	/**
	 * Asks a player that reports by broadcasts for its position.
	 */
	final void requestStatus()
	{
		// Needs no try, because requestStatus declares no RemoteException; for PowerAMP it starts
		// a status command.
		if (player != null) player.requestStatus();
	}
}
