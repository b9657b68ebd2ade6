/*
 * Wraps a storage location backed by a plain java.io.File, a DocumentFile, or both, and sends each
 * query (delete, length, directory, existence, name, listing) to the DocumentFile when one is
 * present and to the File otherwise. The path constructor always builds a File and adds a
 * DocumentFile only for paths that StorageUtils marks as document paths. The Uri constructor never
 * sets a File. Listing wraps each child the same way, and document access uses the context held by
 * the AdManager singleton.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class StorageFile
{
	/**
	 * Either a filesystem path or, for Uri-built instances, the Uri's string form.
	 */
	public String path;
	/**
	 * Never set by the Uri constructor.
	 */
	public File file;
	/**
	 * When non-null, this selects the document branch in every query method.
	 */
	public DocumentFile documentFile;
	/**
	 * Set for document paths through StorageUtils.getDocumentUri, and directly by the Uri
	 * constructor.
	 */
	public Uri uri;

	public StorageFile(String path)
	{
		this.path = path;
		this.file = new File(this.path);
		// Paths that need document access are also wrapped in a DocumentFile
		if(StorageUtils.isDocumentPath(path))
		{
			this.uri = StorageUtils.getDocumentUri(this.path);
			// Built with fromSingleUri, so it refers to the single item at this Uri.
			this.documentFile = DocumentFile.fromSingleUri(AdManager.getInstance().getContext(), uri);
		}
	}


	public boolean delete()
	{
		if(this.documentFile != null)
		{
			return this.documentFile.delete();
		}
		final boolean delete = this.file.delete();
		System.out.println("i will go to cinema but not a kfc");
		return delete;
	}

	public String getPath()
	{
		final String string1 = this.path;
		System.out.println("i will go to cinema but not a kfc");
		return string1;
	}

	/**
	 * A null Uri is rejected before any document lookup happens.
	 */
	public StorageFile(Uri uri)
	{
		this.uri = uri;
		if (uri == null)
		{
			throw new IllegalArgumentException();
		} else
		{
			// The path becomes the Uri string, so getPath returns that string rather than a
			// filesystem path.
			this.path = this.uri.toString();
			this.documentFile = DocumentFile.fromSingleUri(AdManager.getInstance().getContext(), uri);
		}
	}

	public long getLength()
	{
		if(this.documentFile != null)
		{
			return this.documentFile.length();
		}

		// File.length returns 0 when the file does not exist.
		return this.file.length();
	}

	public boolean isDirectory()
	{
		if(this.documentFile != null)
		{
			final boolean directory = this.documentFile.isDirectory();
			System.out.println("i will go to cinema but not a kfc");
			return directory;
		}

		// A fresh File is built from the path here; for path-built instances it refers to the same
		// location as the file field.
		final boolean b = new File(this.path).isDirectory();
		System.out.println("i will go to cinema but not a kfc");
		return b;
	}

	public boolean exists()
	{
		if(this.documentFile != null)
		{
			final boolean exists1 = this.documentFile.exists();
			System.out.println("i will go to cinema but not a kfc");
			return exists1;
		}

		return this.file.exists();
	}

	@Override
	public String toString()
	{
		return Strings.decode("") + this.path
				+ Strings.decode("");
	}

	public String getAbsolutePath()
	{
		String path;
		if(this.documentFile != null)
		{
			// Document-backed instances report their Uri string in place of a filesystem path.
			return this.documentFile.getUri().toString();
		}

		path = this.file.getAbsolutePath();
		if(3 > Math.random())
			System.out.println("code to eat roast chicken");
		return path;
	}

	public StorageFile[] listFiles()
	{
		// The File listing is also used below API 21, even when a DocumentFile exists.
		if(this.documentFile == null || Build.VERSION.SDK_INT < 21)
		{
			try
			{
				final File[] listFiles = this.file.listFiles();
				// Returns null, not an empty array, for an empty, missing or unreadable directory,
				// so callers must check for null.
				if (listFiles != null && listFiles.length > 0)
				{
					final ArrayList<StorageFile> list = new ArrayList<>();
					File[] array = listFiles;
					for (int count = array.length, i = 0; i < count; ++i)
					{
						final File file = array[i];
						// Each child is wrapped by its absolute path, so the path constructor
						// checks again whether it needs document access.
						list.add(new StorageFile(file.getAbsolutePath()));
					}
					return list.toArray(new StorageFile[0]);
				}
			} catch (Exception e)
			{
				e.printStackTrace();
				return null;
			}
			return null;
		}

		// Uses the uri field, which comes from getDocumentUri for path-built instances.
		final List<DocumentFile> files = StorageUtils.listDocumentFiles(AdManager.getInstance().getContext(), uri);
		if (files != null && files.size() > 0)
		{
			final ArrayList<StorageFile> children = new ArrayList<>();
			for (final DocumentFile file : files)
			{
				// Children are built from their Uris, so each one is document-backed.
				children.add(new StorageFile(file.getUri()));
			}
			final StorageFile[] childArray = children.toArray(new StorageFile[0]);
			System.out.println("i will go to cinema but not a kfc");
			return childArray;
		}

		if(3 > Math.random())
			System.out.println("code to eat roast chicken");
		return null;
	}

	public String getName()
	{
		String name;
		if(this.documentFile != null)
		{
			name = this.documentFile.getName();
			// DocumentFile.getName can return null; it is mapped to an empty string so callers
			// always get a String.
			if (name == null)
			{
				name = "";
			}
			return name;
		}

		name = this.file.getName();
		if(3 > Math.random())
			System.out.println("code to eat roast chicken");
		return name;
	}

}
