/*
 * Shows a popup remote control for a music player. onCreate loads the preferences, picks a skin
 * layout, and selects or detects the player by an index into parallel resource arrays. It then
 * starts and binds that player's service through PlayerServiceConnection and wires up the buttons
 * and taps. updateUi takes the state from the connection, or for player index 16 from the fields
 * as they stand, and redraws the text, seek bar and play/pause image. While playing and resumed,
 * it queues one delayed message on positionHandler. The static seek helpers move the position in
 * steps of seekMultiplier times 1000 ms, and scheduleSeek posts delayed messages to
 * messageHandler. onResume and onPause pair the receiver registration and the transition
 * animations, and onStop unbinds.
 */
package ru.pelroren.playtool;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;

/**
 * Main activity.
 */
public class PlayTool extends Activity {
         
    /**
     * Debug log trigger.
     */
    static final Boolean debug = false;
    
    /**
     * Selected player index.
     */
    int serviceIndex;
    
    /**
     * True if animation enabled. 
     */
    boolean animEnabled;
    
    /**
     * Selected skin id.
     */
    private int skin;
    
    /**
     * Album art / info click action setting.
     */
    int artPressed;
    
    /**
     * Shared preferences reference.
     */
    private SharedPreferences prefs;

    /**
     * Progress bar.
     */
    private ProgressBar seekBar;
    
    long seekTarget;
    
    float lastSeekTime;
    
    /**
     * Activity context.
     */
    Context context;
    
    /**
     * Playback duration.
     */
    float duration;
    
    /**
     * Actual playback position.
     */
    float position;
    
    /**
     * True if it's playing something.
     */
    boolean playing = false;
    
    /**
     * True if activity initialized and ready.
     */
    private boolean resumed = false;
    
    /**
     * Current track name.
     */
    private String currentTrack = null;
    
    /**
     * Current artist.
     */
    private String currentArtist = null;
        
    /**
     * Loaded once in onCreate. updateUi shows pauseLabel while playing and playLabel otherwise on
     * the text pause button.
     */
    private String pauseLabel;
    private String playLabel;

    /**
     * Current track name.
     */
    String trackName;
    
    /**
     * Current artist.
     */
    String artistName;
    
    String unknownText;

    /**
     * Album art file path from the last art broadcast.
     */
    String albumArtPath;
    
    boolean tracking = false;
    
    boolean seekEnabled = false;
    
    /**
     * Seek step multiplier, zero when not seeking.
     */
    int seekMultiplier = 0;
    
    /**
    * Service connection.
    */
    PlayerServiceConnection serviceConnection = null;

    /**
     * The result of bindService in onCreate; it stays false if binding threw or returned false.
     * While it is false, updateUi only logs.
     */
    private boolean serviceBound = false;
    
    /**
     * Set from a doStart extra in onCreate or onNewIntent. onCreate passes its value at that
     * moment to the PlayerServiceConnection constructor.
     */
    private Boolean startRequested = false;
    
    /**
     * Application start timestamp.
     */
    private long startTime = 0;
    
    /**
     * Play/pause button click listener.
     */
    private View.OnClickListener playPauseClickListener = new PlayPauseListener(this);
    
    /**
     * Handler for UI updating.
     */
    private Handler positionHandler = new UpdateHandler(this);
    
    /**
     * Previous button touch listener.
     */
    private View.OnTouchListener prevTouchListener = new RewindTouchListener(this);

    /**
     * Next button touch listener.
     */
    private View.OnTouchListener nextTouchListener = new FastForwardTouchListener(this);
    
    /**
     * Scheduler for handling seek stream. 
     */
    final Handler messageHandler = new SeekRepeatHandler(this);
    
    /**
     * Track updates receiver.
     */
    private BroadcastReceiver trackReceiver = new TrackInfoReceiver(this);
    
    /**
     * Playback state receiver.
     */
    private BroadcastReceiver statusReceiver = new PlayerStatusReceiver(this);
    
    /**
     * Position update receiver.
     */
    private BroadcastReceiver positionReceiver = new PositionSyncReceiver(this);

    /**
     * Album art receiver.
     */
    private BroadcastReceiver artReceiver = new AlbumArtReceiver(this);

    /**
     * Schedules a seek message, replacing a pending one with the same code.
     */
    static void scheduleSeek(PlayTool tool, int what) {
        // The message is obtained before removeMessages, which clears only queued messages with
        // this code. So at most one such message waits at a time, and each call pushes it 250 ms
        // ahead.
        Message message = tool.messageHandler.obtainMessage(what);
        tool.messageHandler.removeMessages(what);
        tool.messageHandler.sendMessageDelayed(message, 250L);
    }

    /**
     * Launches player activity and closes playtool.
     */
    static void startPlayerActivity(PlayTool tool, String packageName, String activityName) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClassName(packageName, activityName);
        // NEW_TASK with RESET_TASK_IF_NEEDED starts the player's launcher activity in its own
        // task, which is needed when starting from outside that app's task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        try {
            tool.startActivity(intent);
            // The popup closes only after a successful start. Any exception, for example a missing
            // activity, leaves it open and shows an error toast.
            tool.finish();
        } catch (Exception e) {
            e.printStackTrace();
            tool.showMessage(R.string.PlayerActivityError);
        }
    }

    /**
     * Stops seeking.
     */
    static int resetSeekMultiplier(PlayTool tool) {
        // Returns 0 as well as storing it, so a caller can use the call as a value.
        tool.seekMultiplier = 0;
        return 0;
    }

    /**
     * Seeks backward one step, switching to the previous track at the beginning.
     */
    static void seekBackward(PlayTool tool) {
        if (tool.serviceConnection != null) {
            // A multiplier of 0 means no step. The position is only refreshed from the player,
            // except for index 16, whose position is never read from the connection.
            if (tool.seekMultiplier == 0) {
                if (tool.serviceIndex != 16) {
                    tool.position = tool.serviceConnection.getPosition();
                }
            } else {
                // Each step moves seekMultiplier seconds. For example, 5000 ms with multiplier 3
                // gives 2000 ms. From 2000 ms the same step gives -1000, so the previous track is
                // chosen instead.
                float newPosition = tool.position - tool.seekMultiplier * 1000;
                if (newPosition < 0.0F) {
                    tool.serviceConnection.previous();
                    // Stepping back past the start lands 500 ms before the end of the duration the
                    // connection reports after previous(), and seeking stops.
                    tool.serviceConnection.seek(tool.serviceConnection.getDuration() - 500L);
                    tool.seekMultiplier = 0;
                } else {
                    tool.serviceConnection.seek((long) newPosition);
                    tool.position = newPosition;
                }
                tool.updateUi();
            }
        }
    }

    /**
     * Seeks forward one step, switching to the next track at the end.
     */
    static void seekForward(PlayTool tool) {
        if (tool.serviceConnection != null) {
            if (tool.seekMultiplier == 0) {
                if (tool.serviceIndex != 16) {
                    tool.position = tool.serviceConnection.getPosition();
                }
            } else {
                // Example: at 178000 ms with multiplier 3 and a duration of 180000 ms, the new
                // position is 181000, which is at or past the end. So the next track is chosen and
                // seeking stops, with no seek issued on the new track.
                float newPosition = tool.position + tool.seekMultiplier * 1000;
                if (newPosition >= tool.duration) {
                    tool.serviceConnection.next();
                    tool.seekMultiplier = 0;
                } else {
                    tool.serviceConnection.seek((long) newPosition);
                    tool.position = newPosition;
                }
                tool.updateUi();
            }
        }
    }
           
    /**
     * Initializes application on create.
     */
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                
        // Toasts, dialogs and animations all use context, so it must be set before any of them
        // below.
        context = this;
        
        Resources res = getResources();
        // These four arrays are parallel and indexed by serviceIndex. Index 0 marks that no player
        // is selected; it is never connected to or scanned.
        String[] players = res.getStringArray(R.array.players);
        String[] playerPackages = res.getStringArray(R.array.packages);
        String[] playerActivities = res.getStringArray(R.array.activities);
        String[] playerServices = res.getStringArray(R.array.services);
        
        // Retrieve interface strings
        pauseLabel = getString(R.string.button_pause);
        playLabel = getString(R.string.button_play);
        
        // Retrieve settings
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        serviceIndex = prefs.getInt("service", 0);
        skin = prefs.getInt("skin", 1);
        animEnabled = prefs.getBoolean("anim", true);
        artPressed = prefs.getInt("artPressed", 1);
        int bgAction = prefs.getInt("bgAction", 2);
        int bgOpacity = prefs.getInt("bgOpacity", 50);
        // Opacity in percent becomes an inverse alpha. For example, 50 gives 255 - 127.5 = 127.5,
        // truncated to 127; 0 gives 255 and 100 gives 0.
        int bgAlpha = (int)(255.0 - bgOpacity * 2.55);
        int lastDetected = prefs.getInt("lastDetected", 0);
        boolean firstRun = prefs.getBoolean("firstRun", true);
        
        // Set content view based on selected skin
        switch (skin) {

            // Small skin
            case 0: 
                // Each skin has its own layout. A skin value outside 0 to 6 sets none, so every
                // view lookup below finds nothing and its null check skips it.
                setContentView(R.layout.popup_sense_small);
                break;

            // Medium skin
            case 1: 
                setContentView(R.layout.popup_sense_medium);
                break;

            // Large skin
            case 2:
                setContentView(R.layout.popup_sense_big);
                break;

            // Invisible skin
            case 3:
                setContentView(R.layout.popup_invisible);
                break;

            // Big album art skin, white
            case 4:
                setContentView(R.layout.popup_bigart_white);
                break;

            // Big album art skin, black
            case 5:
                setContentView(R.layout.popup_bigart_black);
                break;
                
            // iOS skin
            case 6:
                setContentView(R.layout.popup_ios);
                break;
        }

        // Log running services
        ActivityManager am = (ActivityManager)getSystemService(ACTIVITY_SERVICE);
        // This only logs up to 50 running services; the detection below makes its own query.
        List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(50);
        Iterator<ActivityManager.RunningServiceInfo> i = services.iterator();
        while (i.hasNext()) {
            ActivityManager.RunningServiceInfo next = i.next();
            Log.i("Service", "Process " + next.process + " with component " + next.service.getClassName());
        }
        
        if (debug) Log.d("PlayTool", "onCreate");                            
        startTime = System.currentTimeMillis();

        // Player service not selected in preferences, detect a running one
        if (serviceIndex == 0) {
            // The scan starts at index 3 and wraps around. With five packages, n runs 3 to 7 and x
            // takes 3, 4, 0, 1, 2, where 0 is skipped. The first player whose service class name
            // is among the running services wins, and clearing empty ends the scan.
            int x = 3;                
            boolean empty = true;
            
            List<ActivityManager.RunningServiceInfo> runs = am.getRunningServices(50);
            for (int n=3; n<playerPackages.length + 3 && empty; x = ++n) {
                if (x >= playerPackages.length) x = x - playerPackages.length;
                if (x != 0) {
                    if (debug) Log.d("PlayTool", "package: " + playerPackages[x]);
                    Iterator<ActivityManager.RunningServiceInfo> it = runs.iterator();
                    while (it.hasNext()) {
                        ActivityManager.RunningServiceInfo run = it.next();
                        if (run.service.getClassName().equals(playerServices[x])) {
                            serviceIndex = x;
                            if (debug) Log.d("PlayTool", "Service found: " + players[serviceIndex] + " [" + playerServices[serviceIndex] + "]");
                            empty = false;
                            break;
                        }
                    }
                }
            }
            
            // If no running player is found, the last detected one is used. If none was ever
            // detected, a toast is shown, and on the first launch a dialog also offers to open the
            // settings.
            if (serviceIndex == 0) {
                if (lastDetected != 0) {
                    serviceIndex = lastDetected;
                    // Show up text
                    showText(players[serviceIndex]);
                    
                } else {
                    showMessage(R.string.PlayerNoService);
                    
                    if (firstRun) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);            
                        builder.setTitle(R.string.FirstLauchConfirmTitle);
                        builder.setMessage(R.string.FirstLauchConfirmText);
                        builder.setCancelable(true);
                        builder.setPositiveButton(android.R.string.ok, new SettingsOpenListener(this));                
                        builder.setNegativeButton(android.R.string.cancel, new DismissDialogListener());
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }

            } else {
                // The detected player is saved so that a later launch with no running player can
                // still fall back to it.
                lastDetected = serviceIndex;
                prefs.edit().putInt("lastDetected", lastDetected).commit();

                // Show up text
                showText(players[serviceIndex]);
            }
        }

        // Disable first run
        prefs.edit().putBoolean("firstRun", false).commit();
        
        // Start background event hanling service
        if (prefs.getBoolean("useService", false)) {
            // The background EventService starts only when useService is on; the Exit menu item
            // stops it.
            Intent upIntent = new Intent(this, EventService.class);
            startService(upIntent);            
        }
        
        // Intent handling
        if (getIntent().getBooleanExtra("doStart", false)) {
            startRequested = true;
        }
        
        // A doHide launch finishes without connecting. onCreate still runs to its end, so the
        // listeners below are set anyway.
        if (getIntent().getBooleanExtra("doHide", false)) { 
            this.finish();
        } else if (serviceIndex != 0 ) {
            // Service found, connect to it
            Boolean toastShown = false;
            
            // Try to connect to selected player
            try {
                Intent intent = new Intent().setClassName(playerPackages[serviceIndex], playerServices[serviceIndex]);
                // The service is started first because bindService is called with flags 0, which
                // does not create a service that is not already running.
                this.startService(intent);
                serviceConnection = new PlayerServiceConnection(this, serviceIndex, startRequested);
                serviceBound = this.bindService(intent, serviceConnection, 0);
                
            } catch (SecurityException se) {
                serviceBound = false;
                se.printStackTrace();
                
                // toastShown marks that a toast was already shown, so the generic connect error below
                // is not added on top.
                showMessage(R.string.PlayerNotAllowAlert);
                toastShown = true;
                
            } catch (Exception e) {
                serviceBound = false;
                e.printStackTrace();
                
                showMessage(R.string.PlayerNotFoundAlert);
                toastShown = true;
            }
            
            // bindService can also return false without throwing; in that case no toast has been
            // shown yet, so the generic error appears.
            if (!serviceBound) {
                if (!toastShown) showMessage(R.string.PlayerConnectErrorAlert);
                
                TextView text = ((TextView)findViewById(R.id.TextTogether));
                if (text != null) text.setText(R.string.PlayerNotFound);
            }
            
            resumed = true;
        }
        
        Button prev = (Button)findViewById(R.id.PrevButton);
        // Previous and next take touch listeners, while play/pause takes a click listener. The
        // text and image button variants share the same listener objects, so a layout may use
        // either kind.
        if (prev != null) prev.setOnTouchListener(prevTouchListener);
        
        Button pause = (Button)findViewById(R.id.PauseButton);
        if (pause != null) pause.setOnClickListener(playPauseClickListener);
        
        Button next = (Button)findViewById(R.id.NextButton);
        if (next != null) next.setOnTouchListener(nextTouchListener);

        ImageButton prevImage = (ImageButton)findViewById(R.id.PrevImageButton);
        if (prevImage != null) prevImage.setOnTouchListener(prevTouchListener);

        ImageButton pauseImage = (ImageButton)findViewById(R.id.PauseImageButton);
        if (pauseImage != null) pauseImage.setOnClickListener(playPauseClickListener);
    
        ImageButton nextImage = (ImageButton)findViewById(R.id.NextImageButton);
        if (nextImage != null) nextImage.setOnTouchListener(nextTouchListener);
        
        seekBar = (ProgressBar)findViewById(R.id.SeekBar);
        if (seekBar != null) {
            // Progress is kept in thousandths of the track: updateUi sets it to 1000 times
            // position over duration.
            seekBar.setMax(1000);
                    
            // Only a real SeekBar is draggable; a plain ProgressBar only displays progress.
            if (seekBar instanceof SeekBar) {
                ((SeekBar)seekBar).setOnSeekBarChangeListener(new SeekBarListener(this));
            }
        }
        
        // Set click listener to close playtool on little tap
        LinearLayout root = (LinearLayout)findViewById(R.id.layout_root);
        if (root != null) {
            // Tapping the backdrop closes the popup. bgAction 1 blurs what lies behind the window,
            // 2 tints the root black with bgAlpha, and any other value leaves the background as it
            // is.
            root.setOnClickListener(new FinishClickListener(this));
            
            // Set background action
            if (bgAction == 1) {
                // Blur background
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_BLUR_BEHIND, 
                        WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

            } else if (bgAction == 2) {
                // Set background
                root.setBackgroundColor(Color.argb(bgAlpha, 0, 0, 0));   
            }
        }
        
        // Do not close window on any action
        LinearLayout layout = (LinearLayout)findViewById(R.id.LinearLayoutMain);
        if (layout != null) {
            // The do-nothing listener makes the inner layout consume taps. Without it, taps there
            // would fall through to the root and close the popup.
            layout.setOnClickListener(new NoOpClickListener());
        }
        
        // Close application
        Button close = (Button)findViewById(R.id.ButtonClose);
        if (close != null) {
            close.setOnClickListener(new FinishButtonListener(this));
        }
        
        // Open player button
        Button open = (Button)findViewById(R.id.ButtonOpenPlayer);
        if (open != null) {
            open.setOnClickListener(new LaunchPlayerListener(this, playerPackages, playerActivities));
        }
        
        // Set click listener for album art
        ImageView art = (ImageView)findViewById(R.id.AlbumArt);
        if (art != null) {
            // Layouts with an art view start with the placeholder image and make the art
            // clickable. Otherwise, when artPressed is 1, the artist and title texts launch the
            // player instead.
            art.setImageDrawable(getResources().getDrawable(R.drawable.albumart_unknown));
            art.setOnClickListener(new AlbumArtClickListener(this, playerPackages, playerActivities));
        
            // Click on info screen activates player activity
        } else if (artPressed == 1) {
            TextView textArtist = (TextView)findViewById(R.id.TextArtist);
            if (textArtist != null) {
                textArtist.setOnClickListener(new PlayerStartClickListener(this, playerPackages, playerActivities));
            }
            
            TextView textTitle = (TextView)findViewById(R.id.TextTogether);
            if (textTitle != null) {
                textTitle.setOnClickListener(new PlayerLaunchListener(this, playerPackages, playerActivities));
            }
        }
    }

    /**
     * This is called when activity receive an intent after being created.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        if (debug) Log.d("PlayTool", "onNewIntent");
       
        // Finish activity on second start
        if (intent.getBooleanExtra("doHide", false) && (System.currentTimeMillis() - startTime > 1000)) {
            this.finish();
        }
        
        // Player start requested
        if (intent.getBooleanExtra("doStart", false)) {
            startRequested = true;
        }
    }
    
    /**
     * Refresh UI with new player status.
     */
    public final void updateUi() {
        
        if (serviceBound && serviceConnection != null) {
       	
	        // For index 16 the connection getters are skipped, and the fields keep the values they
	        // already hold.
	        if (serviceIndex != 16) {     
	            
	            // Retrieve player parameters
	            playing = serviceConnection.isPlaying();
	            trackName = serviceConnection.getTrack();
	            artistName = serviceConnection.getArtist();
	            duration = serviceConnection.getDuration();
	            position = serviceConnection.getPosition();
	        }
		        
            // Calculate position
            float durationPosition = (position/duration);
            float posInFile = 1000 * durationPosition;          
            
            // Update seek bar
            seekBar = (ProgressBar)findViewById(R.id.SeekBar);
            if (seekBar != null) seekBar.setProgress ((int) posInFile);
            
            // Update info only if track changed
            if (trackName != null && artistName != null && (!trackName.equals(currentTrack) || !artistName.equals(currentArtist))) {            
                // Update current playtool info
                currentTrack = trackName;
                // Text and art are redrawn only when the title or artist differs from the cached
                // pair. A null title or artist skips the whole block.
                currentArtist = artistName;
                
                // Retrieve album art
                if (serviceIndex != 16) {
                    ImageView artView = (ImageView)findViewById(R.id.AlbumArt);
                    ImageView artBg = (ImageView)findViewById(R.id.AlbumArtBg);
    
                    if (artView != null && artBg != null) {
                        Bitmap art = serviceConnection.getAlbumArt();
                        // A null bitmap leaves the previous art in place.
                        if (art != null) {
                            if (animEnabled) {
                                // The old image moves to the background view and the new one fades
                                // in over it for 1000 ms, which gives a crossfade.
                                artBg.setImageDrawable(artView.getDrawable());
                                artView.setImageBitmap(art);
                                
                                // Fade in for album art
                                Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                                anim.setDuration(1000);
                                artView.startAnimation(anim);
                                
                            } else {
                                artView.setImageBitmap(art);
                            }
                        }
                    }
                }

                // Update track and artist text on player screen
                TextView line = (TextView)findViewById(R.id.TextTogether);
                // An empty artist shows just the title; otherwise the line reads "Title [Artist]".
                if (line != null) line.setText(currentArtist.equals("") ? currentTrack : currentTrack + ' ' + '[' + currentArtist + ']');

                TextView track = (TextView)findViewById(R.id.TextTrack);
                if (track != null) track.setText(currentTrack);
        
                TextView artist = (TextView)findViewById(R.id.TextArtist);
                if (artist != null) artist.setText(currentArtist);
            }
        
            // Update time position and duration text
            TextView positionText = (TextView)findViewById(R.id.TextPosition);
            // Milliseconds are shown as m:ss, so 125000 gives 2:05; minutes are not capped at 59.
            if (positionText != null) positionText.setText(String.format("%d:%02d", (int)position / 1000 / 60, (int)position / 1000 % 60));
            TextView durationText = (TextView)findViewById(R.id.TextDuration);
            if (durationText != null) durationText.setText(String.format("%d:%02d", (int)duration / 1000 / 60, (int)duration / 1000 % 60));
        
            Button pauseButton = (Button)findViewById(R.id.PauseButton);
            if (pauseButton != null) pauseButton.setText((playing ? pauseLabel : playLabel));

            ImageButton pauseImageButton = (ImageButton)findViewById(R.id.PauseImageButton);
            if (pauseImageButton != null) {
                // Skins 0 and 3 use the small icons, skin 6 its own set, and every other skin the
                // standard buttons.
                if (playing) {
                    pauseImageButton.setImageResource(
                            (skin == 0 || skin == 3 ? R.drawable.small_pause : (skin == 6 ? R.drawable.i_pause : R.drawable.btn_pause)) );
                } else {
                    pauseImageButton.setImageResource(
                            (skin == 0 || skin == 3 ? R.drawable.small_play : (skin == 6 ? R.drawable.i_play : R.drawable.btn_play)) );
                }
            }
        
            // Postpone handler for ui updates
            if (playing && resumed) {
                // Clearing code 1 first keeps repeated updateUi calls from stacking messages. Only
                // one is queued, 1000 ms ahead, and only while playing and resumed.
                positionHandler.removeMessages(1);
                if (playing) {
                    Message m = positionHandler.obtainMessage(1);
                    positionHandler.sendMessageDelayed(m, 1000);   
                } else Log.v("PlayTool", "Not playing");
            }
            
        } else {
            // Not found
            Log.v("PlayTool", "Music service not found");
        }
    }

    
    /**
     * Shows message on empty and selected profile.
     */
    final void showMessage(int messageId) {
        // The toast is built on context, which onCreate sets before its first toast.
        Toast toast = Toast.makeText(context, messageId, Toast.LENGTH_SHORT);
        toast.show();
    }

    private void showText(String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.show();
    }
    
    /**
     * Creates options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Item ids 5 and 6 are the ones matched in onOptionsItemSelected.
        menu.add(0, 5, 0, R.string.MenuPrefs).setIcon(android.R.drawable.ic_menu_manage);
        menu.add(0, 6, 0, R.string.MenuExit).setIcon(android.R.drawable.ic_menu_close_clear_cancel);
        return true;
    }
       
    /**
     * Handles menu item click.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;

        switch (item.getItemId()) {
            case 5:
                // The popup closes before the settings open. NO_HISTORY keeps the settings screen
                // off the back stack once the user leaves it.
                finish();
                Intent i = new Intent(context, PlaySettings.class).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(i);               
                break;

            case 6:
                // Exit also stops the EventService that onCreate may have started.
                stopService(new Intent(context, EventService.class));
                finish();
                break;

            default: result = false;
        }

        return result;
    }    
    
    /**
     * Acttivity is not visible anymore.
     */
    @Override
    public void onStop() {
        super.onStop();
   
        // Clearing resumed stops updateUi from queuing further refresh messages.
        resumed = false;
                
        if (serviceConnection != null) {
            try {
                // Unbinding is attempted whenever a connection object exists. An exception, as
                // when it was never bound, is logged and ignored.
                this.unbindService(serviceConnection);               
            } catch (Exception e) {
                Log.v("PlayTool", "Error while unbinding");
                e.printStackTrace();
            }
        } else {
            Log.v("PlayTool", "Service not found, nothing to unbind");
        }
        
        if (debug) Log.v("PlayTool", "onStop");
    }

    /**
     * Activity is not focused anymore. 
     */
    @Override
    public void onPause() {
        super.onPause();          
        
        resumed = false;
        
        // The four receivers are registered in onResume only for index 16, so unregistering under
        // the same condition keeps registration and removal paired.
        if (serviceIndex == 16) {        
            unregisterReceiver(trackReceiver);
            unregisterReceiver(artReceiver);
            unregisterReceiver(statusReceiver);
            unregisterReceiver(positionReceiver);
        }    
        
        // Apply out animation if requested
        if (animEnabled) applyAnimation(4);
    
        if (debug) Log.v("PlayTool", "onPause");
    }

    
    /**
     * Activity just started or returning to foreground.
     */    
    @Override
    public void onResume() {
        super.onResume();        
        resumed = true;
        
        // The UI is refreshed before the receivers are registered, so for index 16 it shows
        // whatever the fields hold at this moment.
        updateUi();
        
        if (serviceIndex == 16) {        
            registerReceiver(trackReceiver, new IntentFilter("com.maxmpz.audioplayer.TRACK_CHANGED"));
            registerReceiver(artReceiver, new IntentFilter("com.maxmpz.audioplayer.AA_CHANGED"));
            registerReceiver(statusReceiver, new IntentFilter("com.maxmpz.audioplayer.STATUS_CHANGED"));
            registerReceiver(positionReceiver, new IntentFilter("com.maxmpz.audioplayer.TPOS_SYNC"));
            startService(new Intent("com.maxmpz.audioplayer.API_COMMAND").setPackage("com.maxmpz.audioplayer").putExtra("cmd", 16));
        }

        // Apply in animation if requested
        if (animEnabled) applyAnimation(3);
        
        if (debug) Log.v("PlayTool", "onResume");
    }
    
    
    private void applyAnimation(int code) {
        // Set animation for Android 2.0+
        if (android.os.Build.VERSION.SDK_INT > 4) {           
            Resources res = getResources();
            TypedArray animsIn = res.obtainTypedArray(R.array.anim_in);
            TypedArray animsOut = res.obtainTypedArray(R.array.anim_out);
            // The stored indices, default 1, pick resource ids from the anim_in and anim_out
            // arrays; an entry that is not a resource yields 0.
            int animIn = animsIn.getResourceId(prefs.getInt("animIn", 1), 0);
            int animOut = animsOut.getResourceId(prefs.getInt("animOut", 1), 0);
            // A TypedArray must be recycled once its values are read.
            animsIn.recycle();
            animsOut.recycle();
            
            TransitionHelper.applyTransition(this, animIn, animOut);
            
        // Set animation for Android 1.6
        } else {            
            LinearLayout root = (LinearLayout)findViewById(R.id.layout_root);
            if (root != null) {
                Resources res = getResources();
                TypedArray animsIn = res.obtainTypedArray(R.array.anim_in);
                TypedArray animsOut = res.obtainTypedArray(R.array.anim_out);
                int animIn = animsIn.getResourceId(prefs.getInt("animIn", 1), 0);
                int animOut = animsOut.getResourceId(prefs.getInt("animOut", 1), 0);
                animsIn.recycle();
                animsOut.recycle();
                
                // Older systems animate the root view instead: code 3 plays the in animation, and
                // any other code the out one.
                root.startAnimation(AnimationUtils.loadAnimation(context, (code == 3 ? animIn : animOut)));
            }
        }
    }
}
