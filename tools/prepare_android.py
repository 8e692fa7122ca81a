#!/usr/bin/env python3
"""The Android build step that Maven can't do alone; exec-maven-plugin runs it in generate-sources.

It puts the classes of each AAR that the dependency plugin copied into target/aars on the class
paths (main AARs into target/classes, test-only ones into target/test-classes), then links the
app's res/ with the AARs' res/ through aapt, which writes R for the app and for each AAR package
(target/generated-sources/aapt) and the resource apk that Robolectric loads (target/resources.ap_).

Usage: prepare_android.py <project dir> <build dir> <framework-res.apk>
"""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

PACKAGE = re.compile(rb'package="([^"]+)"')


def extract_classes(aar, dest):
    with zipfile.ZipFile(aar) as archive:
        for name in archive.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(archive.read(name))) as jar:
                    jar.extractall(dest, [e for e in jar.namelist() if e.endswith('.class')])


def extract_resources(aar, dest):
    """Returns the AAR's package and its res folder (None if it has none), or None without R.txt."""
    with zipfile.ZipFile(aar) as archive:
        names = archive.namelist()
        if 'R.txt' not in names or not archive.read('R.txt').strip():
            return None
        package = PACKAGE.search(archive.read('AndroidManifest.xml')).group(1).decode()
        archive.extractall(dest, [n for n in names if n.startswith('res/') and not n.endswith('/')])
    res = os.path.join(dest, 'res')
    return package, res if os.path.isdir(res) else None


def main(project, build, framework):
    aars = os.path.join(build, 'aars')
    main_aars = sorted(os.listdir(os.path.join(aars, 'main')))
    test_aars = [a for a in sorted(os.listdir(os.path.join(aars, 'test'))) if a not in main_aars]
    for aar in main_aars:
        extract_classes(os.path.join(aars, 'main', aar), os.path.join(build, 'classes'))
    for aar in test_aars:
        extract_classes(os.path.join(aars, 'test', aar), os.path.join(build, 'test-classes'))

    exploded = os.path.join(aars, 'exploded')
    shutil.rmtree(exploded, ignore_errors=True)
    packages, res_dirs = [], [os.path.join(project, 'src', 'main', 'res')]
    for aar in main_aars:
        found = extract_resources(os.path.join(aars, 'main', aar), os.path.join(exploded, aar))
        if found:
            packages.append(found[0])
            if found[1]:
                res_dirs.append(found[1])

    generated = os.path.join(build, 'generated-sources', 'aapt')
    os.makedirs(generated, exist_ok=True)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch',
               '-M', os.path.join(project, 'src', 'main', 'AndroidManifest.xml'), '-I', framework,
               '-J', generated, '--extra-packages', ':'.join(packages),
               '-F', os.path.join(build, 'resources.ap_')]
    for res in res_dirs:
        command += ['-S', res]
    subprocess.run(command, check=True)


if __name__ == '__main__':
    main(*sys.argv[1:4])
