#!/usr/bin/env python3
"""Android resource step for a Gradle-less Maven build (run by exec-maven-plugin
in phase generate-sources, from the project directory).

in : target/aar-files/*.aar   (maven-dependency-plugin copy-dependencies, includeTypes=aar)
     src/main/AndroidManifest.xml, src/main/res
out: target/classes/...                  classes.jar + libs/*.jar of every AAR, unpacked
     target/generated-sources/r/...      R.java of the app and of every library package
     target/resources.ap_                compiled resources (binary, for Robolectric)
     target/test-classes/com/android/tools/test_config.properties   (read by Robolectric)

aapt here is Debian's aapt (v1) against Debian's API-29 framework-res.apk, so library
resources are first rewritten into what aapt1 understands (see fix_values/fix_xml).
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
T = 'target'
AARS, GEN, APPRES = f'{T}/aars', f'{T}/generated-sources/r', f'{T}/app-res'
MAX_API = 29  # framework-res.apk level: drop resource dirs qualified -v30 and up


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


def api_of(dirname):
    m = re.search(r'-v(\d+)$', dirname)
    return int(m.group(1)) if m else 0


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)


def fix_values(s):
    s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)          # <id/> -> <item type=id>
    s = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
    s = re.sub(r'<attr\s+name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', s)
    # re-declared formats of framework attrs inside declare-styleable (aapt2 tolerates, aapt1 not)
    s = re.sub(r'<attr\b([^>]*?)\sformat="[^"]*"([^>]*?name="android:[^"]*"[^>]*)/>', r'<attr\1\2/>', s)
    s = re.sub(r'<attr\b([^>]*?name="android:[^"]*"[^>]*?)\sformat="[^"]*"([^>]*)/>', r'<attr\1\2/>', s)
    return s


def fix_xml(s, macros):
    s = re.sub(r'\s+android:lStar="[^"]*"', '', s)
    if '@macro/' in s:
        s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
    return s


def lower_class_version(path):
    # flexible-adapter 5.1.0 as served is Java 21 class files; javac 17 (kapt, the Java compile)
    # refuses their version number though they use nothing past 17: mark them 61 (Java 17)
    with open(path, 'r+b') as f:
        head = f.read(8)
        if head[:4] == b'\xca\xfe\xba\xbe' and int.from_bytes(head[6:8], 'big') > 61:
            f.seek(6)
            f.write((61).to_bytes(2, 'big'))


def main():
    # start every build from empty class/generated dirs: stale app classes in target/classes
    # (which is on kapt's class path) make Hilt skip its root (it sees the old sentinels)
    for d in (AARS, GEN, f'{T}/classes', f'{T}/kotlin-classes', f'{T}/kaptStubs',
              f'{T}/generated-sources/kapt', f'{T}/generated-sources/kaptKotlin'):
        shutil.rmtree(d, ignore_errors=True)
    for d in (AARS, GEN, f'{T}/classes', f'{T}/test-classes/com/android/tools'):
        os.makedirs(d, exist_ok=True)

    libs = []  # (res dir or None, package)
    for f in sorted(os.listdir(f'{T}/aar-files')):
        if not f.endswith('.aar'):
            continue
        d = os.path.join(AARS, f[:-4])
        with zipfile.ZipFile(os.path.join(T, 'aar-files', f)) as z:
            z.extractall(d)
        jars = [os.path.join(d, 'classes.jar')]
        if os.path.isdir(os.path.join(d, 'libs')):
            jars += [os.path.join(d, 'libs', j) for j in os.listdir(os.path.join(d, 'libs')) if j.endswith('.jar')]
        for j in jars:
            if os.path.exists(j):
                with zipfile.ZipFile(j) as z:
                    for n in z.namelist():
                        if n.endswith('/') or n in ('module-info.class', 'META-INF/MANIFEST.MF') \
                                or n.endswith('/module-info.class'):
                            continue
                        z.extract(n, f'{T}/classes')
                        if n.endswith('.class'):
                            lower_class_version(os.path.join(T, 'classes', n))
        pkg = manifest_package(os.path.join(d, 'AndroidManifest.xml'))
        res = os.path.join(d, 'res')
        has_res = os.path.isdir(res) and any(os.scandir(res))
        if pkg and pkg.startswith('android.support.'):
            # old support library beside AndroidX (e.g. for material-calendarview 1.4.3): its
            # attrs clash with AndroidX's ("already defined with incompatible format"); compile
            # AndroidX's only - its R class still gets the ids of the same-named AndroidX symbols
            has_res = False
        if has_res or (os.path.exists(os.path.join(d, 'R.txt')) and os.path.getsize(os.path.join(d, 'R.txt'))):
            libs.append((res if has_res else None, pkg, d))

    # pass 1: drop API>29 dirs, collect macros
    macros = {}
    for res, _, _ in libs:
        if not res:
            continue
        for sub in list(os.listdir(res)):
            if api_of(sub) > MAX_API:
                shutil.rmtree(os.path.join(res, sub))
            elif sub.startswith('values'):
                for fn in os.listdir(os.path.join(res, sub)):
                    p = os.path.join(res, sub, fn)
                    s = open(p, encoding='utf-8').read()
                    if '<macro' in s:
                        for n, v in MACRO.findall(s):
                            macros[n] = v.strip()
                        open(p, 'w', encoding='utf-8').write(MACRO.sub('', s))
    for k in list(macros):  # macros may name macros
        for _ in range(5):
            macros[k] = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), macros[k])
    # pass 2: rewrite
    for res, _, _ in libs:
        if not res:
            continue
        for root, _, files in os.walk(res):
            for fn in files:
                if not fn.endswith('.xml'):
                    continue
                p = os.path.join(root, fn)
                s0 = open(p, encoding='utf-8').read()
                s = fix_xml(s0, macros)
                if os.path.basename(root).startswith('values'):
                    s = fix_values(s)
                if s != s0:
                    open(p, 'w', encoding='utf-8').write(s)

    # app res: aapt1 has no 'navigation' type -> stage it as xml/
    shutil.rmtree(APPRES, ignore_errors=True)
    shutil.copytree('src/main/res', APPRES)
    navs = []
    if os.path.isdir(f'{APPRES}/navigation'):
        os.makedirs(f'{APPRES}/xml', exist_ok=True)
        for fn in os.listdir(f'{APPRES}/navigation'):
            navs.append(fn[:-4])
            shutil.move(f'{APPRES}/navigation/{fn}', f'{APPRES}/xml/{fn}')
        os.rmdir(f'{APPRES}/navigation')
    for root, _, files in os.walk(APPRES):
        for fn in files:
            if fn.endswith('.xml'):
                p = os.path.join(root, fn)
                s0 = open(p, encoding='utf-8').read()
                s = fix_xml(s0.replace('@navigation/', '@xml/'), macros)
                if s != s0:
                    open(p, 'w', encoding='utf-8').write(s)

    # aapt2 lets @id/x point forward to a later @+id/x, aapt1 not: declare every @+id up front
    ids = set()
    for top in [APPRES] + [r for r, _, _ in libs if r]:
        for root, _, files in os.walk(top):
            for fn in files:
                if fn.endswith('.xml'):
                    ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', open(os.path.join(root, fn), encoding='utf-8').read()))
    os.makedirs(f'{APPRES}/values', exist_ok=True)
    with open(f'{APPRES}/values/zz_all_ids.xml', 'w') as f:
        f.write('<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')

    app_pkg = manifest_package('src/main/AndroidManifest.xml')
    extra = sorted({p for _, p, _ in libs if p and p != app_pkg})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-S', APPRES]
    for res, _, _ in libs:
        if res:
            cmd += ['-S', res]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    os.makedirs(f'{T}/rtxt', exist_ok=True)
    cmd += ['-I', FRAMEWORK, '-J', GEN, '--output-text-symbols', f'{T}/rtxt', '-F', f'{T}/resources.ap_']
    r = subprocess.run(cmd)
    if r.returncode:
        sys.exit(r.returncode)
    # library R classes (androidx.appcompat.R, com.google.android.material.R, ...): only the
    # symbols of each library's own R.txt, with the final ids of the app's table (as AGP does)
    table = {}
    for line in open(f'{T}/rtxt/R.txt'):
        kind, typ, name, val = line.rstrip('\n').split(' ', 3)
        table[(typ, name)] = (kind, val)
    missing = 0
    for pkg in extra:
        by_type, lines = {}, set()
        for _, p, d in libs:
            if p == pkg and os.path.exists(os.path.join(d, 'R.txt')):
                lines.update(open(os.path.join(d, 'R.txt')).read().splitlines())
        for line in sorted(lines):
            if not line.strip():
                continue
            kind, typ, name, val = line.rstrip('\n').split(' ', 3)
            if (typ, name) in table:
                kind, val = table[(typ, name)]
            else:
                missing += 1  # only in a dropped -v30+ dir: keep the field, id 0
                val = '{ }' if kind == 'int[]' else '0'
            val = val.replace('{', '{').replace('}', '}') if kind == 'int[]' else val
            by_type.setdefault(typ, []).append(f'    public static final {kind} {name} = {val};')
        out = os.path.join(GEN, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, 'w') as f:
            f.write(f'package {pkg};\n\npublic final class R {{\n')
            for typ in sorted(by_type):
                f.write(f'  public static final class {typ} {{\n' + '\n'.join(by_type[typ]) + '\n  }\n')
            f.write('}\n')

    if navs:  # code says R.navigation.x: same ids as R.xml.x
        rp = os.path.join(GEN, *app_pkg.split('.'), 'R.java')
        s = open(rp).read()
        xml = s[s.index('public static final class xml {'):]
        xml = xml[:xml.index('}')]
        fields = ''.join(f'        public static final int {n}={re.search(r"int " + n + r"=(0x[0-9a-f]+);", xml).group(1)};\n'
                         for n in navs)
        i = s.rindex('}')
        open(rp, 'w').write(s[:i] + '    public static final class navigation {\n' + fields + '    }\n' + s[i:])

    base = os.getcwd()
    with open(f'{T}/test-classes/com/android/tools/test_config.properties', 'w') as f:
        f.write(f'android_merged_manifest={base}/src/main/AndroidManifest.xml\n'
                f'android_resource_apk={base}/{T}/resources.ap_\n'
                f'android_custom_package={app_pkg}\n')
    print(f'android-res: {len(libs)} libraries, {len(extra)} library R classes, {len(macros)} macros inlined, {missing} library symbols without a resource (id 0)')


main()
