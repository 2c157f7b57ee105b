// Stand-in for the App Inventor component runtime's Sharing: hands a file to other apps through a send intent.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import java.io.File;

public class Sharing implements Component {
  private final Activity activity;

  public Sharing(ComponentContainer container) {
    activity = container.$context();
  }

  public void ShareFile(String file) {
    String extension = MimeTypeMap.getFileExtensionFromUrl(file);
    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    Intent send = new Intent(Intent.ACTION_SEND);
    send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(file)));
    send.setType(type != null ? type : "*/*");
    activity.startActivity(Intent.createChooser(send, null));
  }
}
