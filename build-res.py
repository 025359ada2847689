#!/usr/bin/env python3
"""Sources less the files README.md leaves out -> generated-sources/main; AARs -> classes dirs + aapt2 (Debian, API 29 framework) resource apk + R.java + Robolectric test_config.
usage: build-res.py TARGET_DIR APP_PACKAGE   (run from the project dir)"""
import os, re, sys, glob, shutil, zipfile, fnmatch, subprocess
T, APP = sys.argv[1], sys.argv[2]
FW = '/usr/share/android-framework-res/framework-res.apk'
X, GEN, PUB = f'{T}/aar/x', f'{T}/generated-sources/r', f'{T}/aar/public-res'
SRC = f'{T}/generated-sources/main'
for d in (X, GEN, PUB, SRC): shutil.rmtree(d, ignore_errors=True)

# 0. src/main/java linked into generated-sources/main, less each `pattern` listed under "## Left out of the build" in README.md
readme = open('README.md', encoding='utf-8').read().split('## Left out of the build', 1)[1].split('\n## ', 1)[0]
left_out = [p for l in re.findall(r'^- (`.*?) — ', readme, re.M) for p in re.findall(r'`([^`]+)`', l)]
brought_in = [p for p in os.environ.get('BUILD_INCLUDE', '').split(',') if p]  # a trial build brings these in anyway
trial_out = [p for p in os.environ.get('BUILD_EXCLUDE', '').split(',') if p]  # and may leave more out
for f in glob.glob('**/*.*', root_dir='src/main/java', recursive=True):
    if f.endswith(('.java', '.kt')) and (not any(fnmatch.fnmatch(f, p) for p in left_out) or any(fnmatch.fnmatch(f, p) for p in brought_in)) \
            and not any(fnmatch.fnmatch(f, p) for p in trial_out):
        os.makedirs(os.path.dirname(f'{SRC}/{f}'), exist_ok=True)
        os.symlink(os.path.abspath(f'src/main/java/{f}'), f'{SRC}/{f}')

# 1. unzip every AAR; its classes.jar (+ libs/*.jar) are exploded into target/classes or target/test-classes
libs = []
for kind, out in (('main', 'classes'), ('test', 'test-classes')):
    for aar in sorted(glob.glob(f'{T}/aar/{kind}/*.aar')):
        d = f'{X}/{os.path.basename(aar)[:-4]}'
        zipfile.ZipFile(aar).extractall(d)
        for jar in ['classes.jar'] + sorted(glob.glob('libs/*.jar', root_dir=d)):
            if os.path.exists(f'{d}/{jar}'):
                zipfile.ZipFile(f'{d}/{jar}').extractall(f'{T}/{out}')
        if kind == 'main' and os.path.isdir(f'{d}/res'):
            pkg = re.search(r'package="([^"]+)"', open(f'{d}/AndroidManifest.xml').read()).group(1)
            libs.append((d, pkg))

# 2. make today's AAR resources digestible for Debian's aapt2 10 / API 29 framework-res (no <macro>, no API 30+ attrs)
dump = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True).stdout
fw = set(m.group(2) + '/' + m.group(3) for m in re.finditer(r'spec resource 0x(\w+) android:(\w+)/(\w+): flags=0x4', dump))
def known(t, n): return f'{t}/{n}' in fw
macros, compat = {}, set()
for d, _ in libs:
    for f in glob.glob(f'{d}/res/values*/*.xml'):
        s = open(f, encoding='utf-8').read()
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s))
ANDREF = re.compile(r'[@?]android:(?:(\w+)/)?(\w+)')
def bad_ref(v):  # reference to a framework resource unknown to API 29
    return any(not known(t or 'attr', n) for t, n in ANDREF.findall(v))
for d, _ in libs:
    for sub in os.listdir(f'{d}/res'):
        m = re.search(r'-v(\d+)', sub)
        if m and int(m.group(1)) > 29:  # configs newer than the aapt's platform: drop
            shutil.rmtree(f'{d}/res/{sub}'); continue
        for f in glob.glob(f'{d}/res/{sub}/*.xml'):
            s = o = open(f, encoding='utf-8').read()
            s = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], s)
            if sub.startswith('values'):
                s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
                # unknown framework attr in a styleable -> local attr android_X (same R.styleable field name)
                s = re.sub(r'<attr name="android:(\w+)"', lambda m: m.group(0) if known('attr', m.group(1)) or compat.add(m.group(1))
                           else f'<attr name="android_{m.group(1)}"', s)
                # style items naming / pointing at unknown framework things: drop them
                s = re.sub(r'\s*<item name="([^"]+)"[^>]*>([^<]*)</item>', lambda m: '' if
                           (m.group(1).startswith('android:') and not known('attr', m.group(1)[8:])) or bad_ref(m.group(2)) else m.group(0), s)
            else:
                s = re.sub(r'\s+android:(\w+)="([^"]*)"', lambda m: '' if not known('attr', m.group(1)) or bad_ref(m.group(2)) else m.group(0), s)
            if s != o: open(f, 'w', encoding='utf-8').write(s)
os.makedirs(f'{PUB}/values')
open(f'{PUB}/values/compat_attrs.xml', 'w').write('<resources>\n' + ''.join(f'  <attr name="android_{a}"/>\n' for a in sorted(compat)) + '</resources>\n')

# 3. shipped R.java / R$type.java files with FIXED ids -> aapt2 --stable-ids (aapt1 can't: it needs attr = type 0x01)
dotted = {}  # R field name -> resource name (Theme_Foo -> Theme.Foo), from the app's own res
for f in glob.glob('src/main/res/values*/*.xml'):
    for n in re.findall(r'name="([\w.]+\.[\w.]+)"', open(f, encoding='utf-8').read()): dotted[n.replace('.', '_')] = n
fixed, ids = set(), set()
for f in glob.glob('src/main/java/**/R.java', recursive=True) + glob.glob('src/main/java/**/R$*.java', recursive=True):
    src = open(f).read(); t = re.search(r'R\$(\w+)\.java$', f) and re.search(r'R\$(\w+)\.java$', f).group(1)
    for line in src.splitlines():
        m = re.search(r'class (\w+)', line)
        if m and not m.group(1).startswith('R'): t = m.group(1); continue
        m = re.search(r'static (?:final )?int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
        if m and t != 'styleable':
            if os.path.islink(f'{SRC}/{f[len("src/main/java/"):]}'):  # compiled: these types of its package are not generated
                fixed.add((re.search(r'package ([\w.]+);', src).group(1), t if '$' in f else '*'))
            ids.add(f'{APP}:{t}/{dotted.get(m.group(1), m.group(1))} = 0x{int(m.group(2), 0):08x}')
open(f'{T}/aar/stable-ids.txt', 'w').write('\n'.join(sorted(ids)) + '\n')

# 4. aapt2: compile each res dir, link (later -R wins: libraries, then the app); R.txt holds every symbol with its id
def compile_dir(d, name):
    subprocess.run(['aapt2', 'compile', '--dir', d, '-o', f'{T}/aar/flat/{name}.zip'], check=True)
    return ['-R', f'{T}/aar/flat/{name}.zip']
os.makedirs(f'{T}/aar/flat', exist_ok=True)
cmd = ['aapt2', 'link', '-o', f'{T}/resources.ap_', '-I', FW, '--manifest', 'src/main/AndroidManifest.xml', '--auto-add-overlay',
       '--stable-ids', f'{T}/aar/stable-ids.txt', '--output-text-symbols', f'{T}/aar/R.txt']
for i, (d, _) in enumerate(libs): cmd += compile_dir(f'{d}/res', f'lib{i}')
subprocess.run(cmd + compile_dir(PUB, 'compat') + compile_dir('src/main/res', 'app'), check=True)
sym = {}  # (type, name) -> ('int' | 'int[]', value text)
for line in open(f'{T}/aar/R.txt'):
    k, t, n, v = line.rstrip('\n').split(' ', 3)
    sym[(t, n)] = (k, v)
for i in ids:  # a fixed id whose resource is missing is silently ignored by aapt2
    t, n = i.split(':', 1)[1].split(' = ')[0].split('/')
    if (t, n.replace('.', '_')) not in sym: print(f'build-res: warning: no resource for fixed id {i}', file=sys.stderr)

# 5. R.java for every library package (only the symbols of its own R.txt, like AGP, less the types of a compiled R$type.java) and for the app
def write_r(pkg, keys):
    types = {}
    for k, t, n in keys: types.setdefault(t, []).append((k, n))
    out = [f'package {pkg};\npublic final class R {{']
    for t in sorted(types):
        out.append(f'  public static final class {t} {{')
        for k, n in types[t]:
            k, v = sym.get((t, n), (k, '0' if k == 'int' else '{ }'))
            out.append(f'    public static final {k} {n} = {v};' if k == 'int' else f'    public static final int[] {n} = {v};')
        out.append('  }')
    f = f'{GEN}/{pkg.replace(".", "/")}/R.java'
    os.makedirs(os.path.dirname(f), exist_ok=True)
    open(f, 'w').write('\n'.join(out) + '\n}\n')
for d, pkg in libs:
    if (pkg, '*') in fixed: continue
    keys = [tuple(l.split(' ', 3)[:3]) for l in open(f'{d}/R.txt') if l.strip()] if os.path.exists(f'{d}/R.txt') else []
    write_r(pkg, [(k, t, n) for k, t, n in keys if (pkg, t) not in fixed])
if (APP, '*') not in fixed:
    write_r(APP, [(k, t, n) for (t, n), (k, _) in sym.items()])

# 6. tell Robolectric where the binary resources are
os.makedirs(f'{T}/test-classes/com/android/tools', exist_ok=True)
open(f'{T}/test-classes/com/android/tools/test_config.properties', 'w').write(
    f'android_resource_apk={os.path.abspath(T)}/resources.ap_\n'
    f'android_merged_manifest={os.path.abspath("src/main/AndroidManifest.xml")}\n'
    f'android_custom_package={APP}\n')
