/*
 * Static helpers that build relative paths, file-system exceptions and a notification channel; the
 * methods share no state, and each call returns a fresh object.
 */
package com.pridenia.data.repositories;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.nio.file.FileSystemException;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class StorageUtils {
  public static void noop() {
  }

  public static Path pathOf(final String[] segments) {
    // An empty first element adds nothing, so segments {"a", "b"} yield the relative path a/b.
    return Paths.get("", segments);
  }

  public static Path parentPath(final String[] segments) {
    // Prefixes the parent marker, so {"a"} yields ../a; the path is not normalized.
    return Paths.get("..", segments);
  }

  public static FileSystemException createFileSystemException(final String message) {
    return new FileSystemException(message);
  }

  public static FileSystemException createDeleteFailure() {
    // The message points at suppressed exceptions, which are not added here; callers attach them
    // with addSuppressed.
    return new FileSystemException("Failed to delete one or more files. See suppressed exceptions for details.");
  }

  public static NotificationChannel newNotificationChannel(final String id, final String name) {
    // High importance lets notifications on this channel make sound and appear as heads-up.
    return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
  }
}
