#!/usr/bin/env python3
"""Recomputes tools/excluded-sources.txt: compiles src/main/java (with stubs/ and the generated R classes) with
javac, leaves out every file that reports an error, and repeats until the rest compiles. Run after
`mvn -q generate-sources` (it needs target/android/gen and the unpacked AAR classes in target/classes):
    python3 tools/exclusions.py            # writes the list
    python3 tools/exclusions.py --check    # only prints what would change
    python3 tools/exclusions.py --show REGEX   # also prints why each file matching REGEX was left out
Kotlin files stay as the list has them, and so do pieces such as A.2.java that repeat a class of A.java (they
stay out of the build rather than push A out as a duplicate)."""
import os, re, subprocess, sys, tempfile
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
listfile = 'tools/excluded-sources.txt'
cp = '/tmp/myaccess-cp.txt'
subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
                '-Dmdep.outputFile=' + cp], check=True, stdout=subprocess.DEVNULL)
classpath = open(cp).read().strip() + ':target/classes'
src = 'src/main/java/'
java = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs if f.endswith('.java'))
pieces = [f for f in java if re.search(r'\.\d+\.java$', f)]
java = [f for f in java if f not in pieces]
kept_kt = [l.strip() for l in open(listfile) if l.strip().endswith('.kt')] if os.path.exists(listfile) else []
kept_kt += pieces
extra = [os.path.join(d, f) for top in ('stubs/src/main/java', 'target/android/gen')
         for d, _, fs in os.walk(top) for f in fs if f.endswith('.java')]
show = re.compile(sys.argv[sys.argv.index('--show') + 1]) if '--show' in sys.argv else None
excluded = set()
out = tempfile.mkdtemp()
while True:
    files = [src + f for f in java if f not in excluded] + extra
    with open(out + '/args', 'w') as a:
        a.write('\n'.join(files))
    r = subprocess.run(['javac', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW',
                        '-encoding', 'UTF-8', '--release', '17', '-cp', classpath, '-d', out + '/classes', '@' + out + '/args'],
                       capture_output=True, text=True)
    bad = {m.group(1)[len(src):] for m in re.finditer(r'^(\S+?\.java):\d+: error:', r.stderr, re.M) if m.group(1).startswith(src)}
    other = {m.group(1) for m in re.finditer(r'^(\S+?\.java):\d+: error:', r.stderr, re.M) if not m.group(1).startswith(src)}
    if other:
        sys.exit('errors outside src/main/java (fix these first):\n' + '\n'.join(sorted(other)) + '\n' + r.stderr[-3000:])
    if r.returncode == 0 and not bad:
        break
    if not bad:
        sys.exit(r.stderr[-3000:])
    print(f'{len(bad)} files with errors, leaving them out', file=sys.stderr)
    if show:
        for block in re.split(r'(?m)^(?=\S+?\.java:\d+: error:)', r.stderr):
            m = re.match(r'(\S+?\.java):\d+: error:', block)
            if m and show.search(m.group(1)):
                print(block.rstrip())
    excluded |= bad
new = sorted(excluded) + kept_kt
old = [l.strip() for l in open(listfile) if l.strip() and not l.startswith('#')] if os.path.exists(listfile) else []
print(f'{len(java) - len(excluded)} of {len(java)} Java files compile; {len(excluded)} left out '
      f'({len(set(old) - set(new))} fewer than before, {len(set(new) - set(old))} more)')
if '--check' not in sys.argv:
    with open(listfile, 'w') as f:
        f.write('# Files under src/main/java that do not compile yet (tools/sources.sh leaves them out of the build).\n'
                '# Recomputed by tools/exclusions.py; the list only shrinks.\n')
        f.write('\n'.join(new) + '\n')
