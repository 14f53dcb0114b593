/*
 * Builds a feedback email body from a localized message, the app version, the selected player with
 * its installed version when known, and device build properties, then offers it through a chooser.
 * It first asks for message/rfc822 handlers; when none exist, it retries as text/plain. If that
 * fails too, a toast says no app can send it.
 */
package ru.pelroren.playtool;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.Preference;
import android.widget.Toast;

final class ReportClickListener implements Preference.OnPreferenceClickListener
{
	private PlaySettings settings;
	private String[] playerNames;
	private String[] packages;


	ReportClickListener(PlaySettings settings, String[] playerNames, String[] packages)
	{
		this.settings = settings;
		this.playerNames = playerNames;
		this.packages = packages;
	}


	@Override
	public final boolean onPreferenceClick(Preference preference)
	{
		String errorMessage = settings.getText(R.string.PrefsReportMessage) + "\n\n\n====================\n"
				+ settings.getText(R.string.PrefsReportInfo);

		errorMessage += "\nVersion: " + settings.versionTitle;

		// The player line is added only when the selected entry has a name.
		if (playerNames[settings.serviceIndex] != null)
		{
			errorMessage += "\nPlayer: " + playerNames[settings.serviceIndex];

			try
			{
				// The version is appended only when the package is installed and reports a
				// versionName; otherwise the player line ends at its name.
				String version = settings.getPackageManager().getPackageInfo(packages[settings.serviceIndex],
						PackageManager.GET_META_DATA).versionName;
				if (version != null)
				{
					errorMessage += " " + version;
				}
			}
			catch (PackageManager.NameNotFoundException e) {}
		}

		// Build fields are appended one per line, each as a label followed by the value the
		// platform reports for this device.
		errorMessage += "\nPhone Model: " + Build.MODEL;
		errorMessage += "\nManufacturer: " + Build.MANUFACTURER;
		errorMessage += "\nProduct: " + Build.PRODUCT;
		errorMessage += "\nDevice: " + Build.DEVICE;
		errorMessage += "\nBoard: " + Build.BOARD;
		errorMessage += "\nBuild: " + Build.DISPLAY;
		errorMessage += "\nAndroid: " + Build.VERSION.RELEASE;
		errorMessage += "\nBuild ID: " + Build.ID;
		errorMessage += "\nFingerprint: " + Build.FINGERPRINT;

		Intent reportIntent = new Intent(Intent.ACTION_SEND);
		reportIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "developer@mail.example" });
		reportIntent.putExtra(Intent.EXTRA_SUBJECT, "PlayTool report/idea");
		reportIntent.putExtra(Intent.EXTRA_TEXT, errorMessage);
		reportIntent.setType("message/rfc822");   // Try opening a dedicated email client first.
		try
		{
			settings.startActivity(Intent.createChooser(reportIntent, settings.getText(R.string.PrefsReportVia)));
			// The help toast appears only after the chooser has started without an exception.
			Toast.makeText(settings, settings.getText(R.string.PrefsReportHelp), Toast.LENGTH_SHORT).show();
		}
		catch (ActivityNotFoundException anfe)
		{
			// No dedicated email client found, try any activity which can handle text/plain intent.
			reportIntent.setType("text/plain");
			try
			{
				settings.startActivity(Intent.createChooser(reportIntent, settings.getText(R.string.PrefsReportVia)));
			}
			catch (Exception ee)
			{
				Toast.makeText(settings, settings.getText(R.string.PrefsReportViaNoActivity), Toast.LENGTH_SHORT).show();
			}
		}
		return false;
	}


}
