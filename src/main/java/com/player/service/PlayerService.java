/*
 * Defines the remote-control contract for a player service: reading the queue, playlist and
 * current track, transport commands, and getters and setters for volume, repeat, shuffle, speed,
 * balance and mode. It extends IInterface so an instance can be handed over Binder, and any call
 * may throw RemoteException when it crosses processes. PlayerServiceStub dispatches incoming
 * transactions to these methods.
 */
package com.player.service;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface PlayerService extends IInterface
{
	/**
	 * The raw List is sent with writeStringList, so the elements must be Strings.
	 */
	List getQueue() throws RemoteException;
	List getPlaylist() throws RemoteException;
	void play() throws RemoteException;
	void stop() throws RemoteException;
	/**
	 * On the wire, next and shuffle arrive as ints, and any nonzero value becomes true.
	 */
	void enqueueTracks(int[] ids, boolean next, boolean shuffle) throws RemoteException;
	/**
	 * The stub reads the ids array before the tracks array, so a sender must write them in that
	 * order.
	 */
	void addTracks(long[] ids, String[] tracks) throws RemoteException;
	void setVolume(int volume) throws RemoteException;
	void next() throws RemoteException;
	int getDuration() throws RemoteException;
	void skipTo(int index) throws RemoteException;
	int getPosition() throws RemoteException;
	int getVolume() throws RemoteException;
	int getIndex() throws RemoteException;
	boolean isPlaying() throws RemoteException;
	String getTitle() throws RemoteException;
	String getArtist() throws RemoteException;
	String getAlbum() throws RemoteException;
	boolean isShuffling() throws RemoteException;
	void previous() throws RemoteException;
	void rewind() throws RemoteException;
	void fastForward() throws RemoteException;
	void pauseToggle() throws RemoteException;
	void save() throws RemoteException;
	void clearQueue() throws RemoteException;
	void setPlaylistOrder(int[] order) throws RemoteException;
	void setShuffle(int shuffle) throws RemoteException;
	int getRepeat() throws RemoteException;
	void setRepeat(int repeat) throws RemoteException;
	void setEqualizer(int equalizer) throws RemoteException;
	void setSpeed (int speed) throws RemoteException;
	void setBalance(int pan) throws RemoteException;
	void setMode(int mode) throws RemoteException;
}
