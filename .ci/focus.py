#!/usr/bin/env python3
"""Focus build: forces the files named in FOCUS (a file of paths relative to src/main/java) into the build.
Starts from not-yet-built.txt less the focus files, drops any OTHER file that fails, and stops when only
focus files fail, printing their errors (also in $BUILD_DIR/focus.log). Exit 0 = all compile.
.ci/core-set.txt lists the files that must enter the build together (the container, MainActivity, the root UI).
Usage: BUILD_DIR=/tmp/b-NAME BUILT_LIST=/tmp/b-NAME.txt FOCUS=.ci/core-set.txt python3 .ci/focus.py
Optional: EXTRA = a file of paths tried in the build but dropped when they fail; MINE = a file of paths whose errors
alone are printed (focus .kt files outside MINE that fail in Kotlin are dropped, so that javac runs)."""
import os, re, subprocess, sys
top = os.environ.get('TOP', os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
src = os.path.join(top, 'src/main/java')
build_dir = os.path.abspath(os.environ['BUILD_DIR'])
listing = os.path.abspath(os.environ['BUILT_LIST'])
focus = set(l.strip() for l in open(os.environ['FOCUS']) if l.strip())
def files():
    return sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs)
def read(name):
    return set(l.strip() for l in open(os.environ[name]) if l.strip()) if os.environ.get(name) else set()
extra = read('EXTRA')
mine = read('MINE')
out = set(l.strip() for l in open(os.path.join(top, 'not-yet-built.txt')) if l.strip()) - focus - extra
os.makedirs(build_dir, exist_ok=True)
built_src = os.path.join(build_dir, 'built-src') + '/'
error = re.compile(r'\[ERROR\] (?:file://)?' + re.escape(built_src) + r'(\S+?\.(?:kt|java))[:\[]')
for round_ in range(1, 60):
    every = files()
    open(listing, 'w').write(''.join(f + '\n' for f in every if f in out))
    run = subprocess.run(['mvn', '-B', '-q', 'compile', '-Dbuild.dir=' + build_dir, '-Dbuilt.list=' + listing],
                         cwd=top, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if run.returncode == 0:
        print('focus files all compile; %d of %d files built' % (len(every) - len(out), len(every)))
        sys.exit(0)
    lines = run.stdout.replace(built_src, '').splitlines()
    stub_errors = [l for l in lines if '/stubs/' in l and '[ERROR]' in l]
    if stub_errors:
        print('\n'.join(stub_errors[:80])); sys.exit('stubs/ fails to compile')
    bad = set(error.findall(run.stdout))
    if not bad:
        print(run.stdout[-4000:]); sys.exit('compile fails outside the first-commit files')
    others = bad - focus
    if mine and not others and 'kotlin-maven-plugin' in run.stdout and bad - mine:
        others = bad - mine
    if others:
        print('round %d: %d other files out: %s' % (round_, len(others), ' '.join(sorted(others))[:600]), flush=True)
        out |= others
        continue
    keep, txt_lines = True, []
    for l in lines:
        m = re.match(r'\[ERROR\] (?:file://)?(\S+?\.(?:kt|java))[:\[]', l)
        if m:
            keep = not mine or m.group(1) in mine
        if keep and ('[ERROR]' in l or l.startswith('  ')):
            txt_lines.append(l)
    txt = '\n'.join(txt_lines)
    open(os.path.join(build_dir, 'focus.log'), 'w').write(txt)
    # print the errors, deduplicated
    seen = []
    for l in txt.splitlines():
        if l not in seen: seen.append(l)
    print('\n'.join(seen[:400]))
    sys.exit('focus files still fail (%d): %s' % (len(bad), ' '.join(sorted(bad))))
sys.exit('too many rounds')
