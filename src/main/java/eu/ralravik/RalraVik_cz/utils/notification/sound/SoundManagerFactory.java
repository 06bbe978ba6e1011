/*
 * Builds a SoundManagerImpl from this package's Android implementations of file system, media
 * store, media and sound settings. A single MediaStoreContentResolverImpl is created and handed
 * both to the FileSystemImpl and to the sound manager itself. The destination directory is the
 * external notifications directory, prepared before use. When no such directory exists, the
 * destination is null.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import android.content.Context;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.dependency.content.MediaStoreImpl;
import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.dependency.content.resolver.MediaStoreContentResolverImpl;
import eu.ralravik.RalraVik_cz.dependency.content.value.MediaImpl;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileImpl;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileSystemImpl;
import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.notification.sound.SoundManagerImpl;

public class SoundManagerFactory {

    public static SoundManager create(Context ctx){

        // This one resolver instance is shared by the file system and the sound manager, so both
        // work through the same resolver.
        MediaStoreContentResolverImpl storeContentResolver =
                new MediaStoreContentResolverImpl(
                        ctx,
                        new FileUtils(),
                        new StorageHelper()
                );

        FileSystemImpl fileSystem = new FileSystemImpl(ctx,
                storeContentResolver
        );

        MediaStoreImpl mediaStore = new MediaStoreImpl(new ContentValuesBuilder());

        MediaImpl media = new MediaImpl();

        // May be null, and the null is passed to SoundManagerImpl unchanged.
        File soundsPath = getSoundsDestinationDir();

        return new SoundManagerImpl(
                fileSystem,
                storeContentResolver,
                mediaStore,
                media,
                soundsPath,
                new SoundSettingsImpl(),
                BuildConfig.APPLICATION_ID
        );
    }

    private static File getSoundsDestinationDir() {
        java.io.File externalStorageNotificationsDir = FileUtils.getExternalStorageNotificationsDir();
        if (externalStorageNotificationsDir ==  null) {
            return null;
        }
        // Prepares the existing directory with makeDirRXForAll before it is wrapped as the
        // library's File type.
        FileUtils.makeDirRXForAll(externalStorageNotificationsDir);

        return new FileImpl(externalStorageNotificationsDir);
    }
}
