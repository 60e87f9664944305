#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied to TARGET/aars.

For each AAR: its classes.jar becomes TARGET/jars/NAME.jar, its res/ becomes TARGET/res/NAME/res,
and its package goes into TARGET/packages.txt (for aapt's --extra-packages).
Debian's aapt v1 rejects three things in these res, mended here: <id name="x"/> in values
(written as <item type="id" name="x"/>), a format on <attr name="android:..."> (dropped), and
@id/x used before any declaration (every such id is declared in TARGET/res/_ids/res/values).
"""
import os, re, shutil, sys, zipfile

target = sys.argv[1]
jars, res = os.path.join(target, 'jars'), os.path.join(target, 'res')
for d in (jars, res):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)
packages, ids = [], set()
for aar in sorted(os.listdir(os.path.join(target, 'aars'))):
    name = aar[:-len('.aar')]
    with zipfile.ZipFile(os.path.join(target, 'aars', aar)) as z:
        for entry in z.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                out = name + '.jar' if entry == 'classes.jar' else name + '-' + os.path.basename(entry)
                with open(os.path.join(jars, out), 'wb') as f:
                    f.write(z.read(entry))
            elif entry.startswith('res/') and not entry.endswith('/'):
                path = os.path.join(res, name, entry)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                data = z.read(entry)
                if entry.endswith('.xml'):
                    text = data.decode('utf-8')
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
                    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
                    ids.update(re.findall(r'"@id/([\w.]+)"', text))
                    data = text.encode('utf-8')
                with open(path, 'wb') as f:
                    f.write(data)
        manifest = z.read('AndroidManifest.xml').decode('utf-8')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if os.path.isdir(os.path.join(res, name)):
            packages.append(package)
os.makedirs(os.path.join(res, '_ids', 'res', 'values'))
with open(os.path.join(res, '_ids', 'res', 'values', 'ids.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    f.writelines('    <item type="id" name="%s"/>\n' % i for i in sorted(ids))
    f.write('</resources>\n')
with open(os.path.join(target, 'packages.txt'), 'w') as f:
    f.write(':'.join(packages))
