#!/usr/bin/env python3
"""Run by pom.xml (generate-sources): AAR classes -> target/classes, aapt v1 -> R classes + target/resources.ap_,
Robolectric's test_config.properties. Needs Debian's aapt and android-framework-res."""
import glob, os, re, shutil, subprocess, sys, zipfile
B = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = B + '/target'
X, J, S = T + '/aar-x', T + '/generated-sources/r', T + '/aar-x/.done'
M, A = B + '/src/main/AndroidManifest.xml', B + '/src/main/assets'
C = T + '/test-classes/com/android/tools/test_config.properties'
src = glob.glob(T + '/aar/*.aar') + [f for d in (B + '/src/main/res', A) if os.path.isdir(d) for f in glob.glob(d + '/**', recursive=True)]
if os.path.exists(S) and os.path.exists(C) and max(map(os.path.getmtime, src + [M, B + '/src/main', __file__])) < os.path.getmtime(S):
    sys.exit()  # up to date
for d in (X, J):
    shutil.rmtree(d, ignore_errors=True)
res, pkgs = [], []
for aar in sorted(glob.glob(T + '/aar/*.aar')):
    d = X + '/' + os.path.basename(aar)[:-4]
    zipfile.ZipFile(aar).extractall(d)
    for jar in glob.glob(d + '/classes.jar') + glob.glob(d + '/libs/*.jar'):
        z = zipfile.ZipFile(jar)
        z.extractall(T + '/classes', [n for n in z.namelist() if n != 'META-INF/MANIFEST.MF' and not n.endswith('module-info.class')])
    if os.path.isdir(d + '/res'):  # aapt v1 fixes: <id name=> tags, android:lStar (API 31)
        for f in glob.glob(d + '/res/**/*.xml', recursive=True):
            s = open(f, encoding='utf-8').read()
            t = re.sub(r'<id (name="[^"]*")\s*/>', r'<item type="id" \1/>', s)
            t = re.sub(r'\s*<attr name="android:lStar"\s*/>|\s*<item name="android:lStar">[^<]*</item>|\s+android:lStar="[^"]*"', '', t)
            if t != s:
                open(f, 'w', encoding='utf-8').write(t)
        res += ['-S', d + '/res']
    if os.path.exists(d + '/R.txt') and os.path.getsize(d + '/R.txt'):
        pkgs.append(re.search(r'package="([^"]+)"', open(d + '/AndroidManifest.xml').read()).group(1))
os.makedirs(J)
subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '-M', M,
                '-I', '/usr/share/android-framework-res/framework-res.apk', '-S', B + '/src/main/res'] + res
               + (['-A', A] if os.path.isdir(A) else []) + ['--extra-packages', ':'.join(sorted(set(pkgs))),
               '-J', J, '-F', T + '/resources.ap_'], check=True)
for r in ('sk/quavono/firmy', 'com/google/android/gms/maps'):  # their committed R.java are compiled instead
    os.remove(f'{J}/{r}/R.java')
os.makedirs(os.path.dirname(C), exist_ok=True)
open(C, 'w').write(f'android_merged_manifest={M}\nandroid_resource_apk={T}/resources.ap_\n'
                   f'android_merged_assets={A}\nandroid_custom_package=sk.quavono.firmy\n')
open(S, 'w').close()
