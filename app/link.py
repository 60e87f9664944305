#!/usr/bin/env python3
"""Links the app's resources with Debian's aapt v1 against Debian's framework-res.apk.

Usage: link.py APP_DIR AAR_TARGET OUT_DIR. Writes R.java for the app's package, for
sec.maharashtra.truevoter (imported by the code), for the placepicker stand-in in stubs/ (whose
R.color the code reads) and for each library package with res (not androidx.lifecycle.runtime,
whose R the first commit holds) into OUT_DIR/generated-sources/r, and the linked resources to
OUT_DIR/resources.ap_ (with src/main/assets) for Robolectric. The app's res comes first, so it overrides the libraries'.
Each src/main/masters/NAME.sql becomes the SQLite file OUT_DIR/masters/NAME, packaged as the asset NAME
(the master databases that the Copy* classes copy).
"""
import glob, os, sqlite3, subprocess, sys

app, aars, out = sys.argv[1:4]
res = os.path.join(aars, 'res')
packages = [p for p in open(os.path.join(aars, 'packages.txt')).read().split(':')
            if p and p != 'androidx.lifecycle.runtime']
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
       '-M', os.path.join(app, 'src', 'main', 'AndroidManifest.xml'),
       '-S', os.path.join(app, 'src', 'main', 'res'), '-A', os.path.join(app, 'src', 'main', 'assets')]
for lib in sorted(os.listdir(res)):
    cmd += ['-S', os.path.join(res, lib, 'res')]
cmd += ['-I', '/usr/share/android-framework-res/framework-res.apk',
        '-J', os.path.join(out, 'generated-sources', 'r'),
        '-F', os.path.join(out, 'resources.ap_'),
        '--extra-packages', ':'.join(['sec.maharashtra.truevoter', 'com.sucho.placepicker'] + packages)]
os.makedirs(os.path.join(out, 'generated-sources', 'r'), exist_ok=True)
masters = os.path.join(out, 'masters')
os.makedirs(masters, exist_ok=True)
for sql in glob.glob(os.path.join(app, 'src', 'main', 'masters', '*.sql')):
    db = os.path.join(masters, os.path.basename(sql)[:-len('.sql')])
    if os.path.exists(db):
        os.remove(db)
    con = sqlite3.connect(db)
    con.executescript(open(sql, encoding='utf-8').read())
    con.close()
cmd += ['-A', masters]
sys.exit(subprocess.call(cmd))
