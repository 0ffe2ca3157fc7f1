/*
 * Keeps a favourites list and a single bookmark as plain text files under the directory prefix in
 * path. Favourites live in fav.txt as names joined by '#': addToFav rewrites the file with a new
 * name unless it is already there, and showFav splits the file back into an array. The bookmark
 * lives in bookm.txt as position*title*filename; addBookmark replaces it and showBookmark parses
 * it into a three-item Vector. addToFav, showFav, addBookmark and showBookmark set path first, and
 * it is joined directly to file names, so it must end with a separator.
 */
package com.pelreto.love;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

public class BannerManager {
	String path;

	public void addToFav(String apppath, String Filename) {
		this.path = apppath;
		createFavFile(Filename);

	}

	public void createFavFile(String Filename) {
		String fileName = "fav.txt";
		String data = "";
		boolean flag = false;
		File fileConnection = new File(this.path + fileName);
		try {
			fileConnection.getParentFile().mkdirs();
			if (!fileConnection.exists()) {
				fileConnection.createNewFile();
				data = Filename;
			} else {
				// A missing file reads as "0" and an existing empty one as "".
				String all = StringConverter(fileName);
				// A name equal to a stored entry counts as present. In that case nothing is
				// written and ShowData.flag is set to 1.
				if ((("#" + all + "#").contains("#" + Filename + "#"))) {
					flag = true;
				} else {
					// Example: stored "a#b" plus "c" writes "a#b#c". If the file exists but is
					// empty, "c" gives "#c".
					data = all + '#' + Filename;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (flag) {
			ShowData.flag = 1;
		} else {
			writeToFile(fileConnection, data);
		}
	}

	public void writeToFile(File fconn, String data) {
		DataOutputStream ds = null;
		try {
			// FileOutputStream truncates the file, so every call replaces the whole content.
			// Errors while writing are dropped.
			FileOutputStream fOut = new FileOutputStream(fconn);
			ds = new DataOutputStream(fOut);
			ds.write(data.getBytes());
		} catch (Exception error) {
		} finally {
			if (ds != null) {
				try {
					ds.close();
				} catch (Exception error1) {

				}
			}
		}
	}

	public byte[] readFiles(String Afile) {
		byte[] output;
		DataInputStream input = null;
		try {
			File fconn = new File(this.path + Afile);
			FileInputStream fin = new FileInputStream(fconn);
			input = new DataInputStream(fin);
			Vector<Byte> vb = new Vector<Byte>();
			int x;
			// Reads one byte at a time until read() returns -1, boxing each byte into the Vector,
			// then copies them into an array of the exact size.
			while ((x = input.read()) >= 0)
				vb.add((byte) x);
			output = new byte[vb.size()];
			for (int i = 0; i < output.length; i++)
				output[i] = vb.elementAt(i).byteValue();
		} catch (IOException e) {
			// A missing or unreadable file yields the bytes of "0", which showFav and showBookmark
			// treat as no data.
			output = "0".getBytes();
		} finally {
			if (input != null)
				try {
					input.close();
				} catch (IOException ignore) {
				}
		}
		return output;
	}

	/**
	 * Decodes the whole file as UTF-8. The result is "0" for a missing file and "" for an empty
	 * one.
	 */
	public String StringConverter(String filename) {
		String myAllSms = "";
		byte[] sms;
		try {
			sms = readFiles(filename);
			myAllSms = new String(sms, "UTF-8");
		} catch (NullPointerException e) {

		} catch (UnsupportedEncodingException e) {

		}

		return myAllSms;
	}

	public String[] showFav(String path) {
		this.path = path;
		String[] sms;
		String favData = StringConverter("fav.txt");
		String myAllSms = favData;
		int i = 0, separators = 0;
		// Counts the '#' characters by cutting the string just after each one; "a#b#c" gives 2.
		while ((myAllSms.indexOf("#")) != -1) {
			if (myAllSms.indexOf("#") != -1) {
				separators++;
				myAllSms = myAllSms.substring(myAllSms.indexOf("#") + 1);
			}

			i++;
		}
		i = 0;
		// For a missing file (content "0") the result stays this empty array.
		sms = new String[separators];
		if (!favData.equals("0")) {
			// n separators give n+1 entries: "a#b#c" yields {"a","b","c"}, and an existing empty
			// file yields {""}.
			sms = new String[separators + 1];
			while (i < sms.length) {
				if ((favData.indexOf("#")) != -1) {
					sms[i] = favData.substring(0, (favData.indexOf("#")));
					favData = favData.substring((favData.indexOf("#")) + 1);

				} else
					sms[i] = favData;
				i++;
			}
		}
		return sms;
	}

	public void addBookmark(String path, int Position, String title,
			String Filename) {
		this.path = path;
		createBookFile(Position, title, Filename);
	}

	public void createBookFile(int Position, String title, String Filename) {
		String fileName = "bookm.txt";
		String data = "";
		File fileConnection = new File(this.path + fileName);
		try {
			fileConnection.getParentFile().mkdirs();
			if (!fileConnection.exists()) {
				fileConnection.createNewFile();
				// Fields are joined by '*': position 3, title "x" and file "f.txt" give
				// "3*x*f.txt".
				data = Position + "*" + title + "*" + Filename;
			} else {
				StringConverter(fileName);
				// Deleting and recreating the file keeps only the newest bookmark.
				fileConnection.delete();
				fileConnection.createNewFile();
				data = Position + "*" + title + "*" + Filename;
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		writeToFile(fileConnection, data);
	}

	public Vector showBookmark(String path) {
		this.path = path;
		Vector data = new Vector();
		String bookData = "";
		String Position = "";
		String title = "";
		String textfile = "";
		bookData = StringConverter("bookm.txt");
		// A missing file ("0") or an empty file skips parsing and returns an empty Vector.
		if (!bookData.equals("0") && !bookData.equals("")) {

			// The text before the first '*' is the position, the text before the second is the
			// title, and the rest is the file name; "3*x*f.txt" gives ["3","x","f.txt"].
			Position = bookData.substring(0, (bookData.indexOf("*")));
			bookData = bookData.substring((bookData.indexOf("*")) + 1);
			title = bookData.substring(0, (bookData.indexOf("*")));
			bookData = bookData.substring((bookData.indexOf("*")) + 1);
			textfile = bookData;
			data.add(Position);
			data.add(title);
			data.add(textfile);
		}
		return data;
	}

}
