#!/usr/bin/env python3
"""Focus build: forces the files named in FOCUS (a file of paths relative to src/main/java) into the build.
Starts from not-yet-built.txt less the focus files, drops any OTHER file that fails, and stops when only
focus files fail, printing their errors (also in $BUILD_DIR/focus.log). Exit 0 = all compile.
.ci/core-set.txt lists the files that must enter the build together (the container, MainActivity, the root UI).
Usage: BUILD_DIR=/tmp/b-NAME BUILT_LIST=/tmp/b-NAME.txt FOCUS=.ci/core-set.txt python3 .ci/focus.py"""
import os, re, subprocess, sys
top = os.environ.get('TOP', os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
src = os.path.join(top, 'src/main/java')
build_dir = os.path.abspath(os.environ['BUILD_DIR'])
listing = os.path.abspath(os.environ['BUILT_LIST'])
focus = set(l.strip() for l in open(os.environ['FOCUS']) if l.strip())
def files():
    return sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs)
out = set(l.strip() for l in open(os.path.join(top, 'not-yet-built.txt')) if l.strip()) - focus
os.makedirs(build_dir, exist_ok=True)
built_src = os.path.join(build_dir, 'built-src') + '/'
error = re.compile(r'\[ERROR\] (?:file://)?' + re.escape(built_src) + r'(\S+?\.(?:kt|java))[:\[]')
for round_ in range(1, 60):
    every = files()
    open(listing, 'w').write(''.join(f + '\n' for f in every if f in out))
    run = subprocess.run(['mvn', '-B', '-o', '-q', 'compile', '-Dbuild.dir=' + build_dir, '-Dbuilt.list=' + listing],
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
    if others:
        print('round %d: %d other files out: %s' % (round_, len(others), ' '.join(sorted(others))[:600]), flush=True)
        out |= others
        continue
    txt = '\n'.join(l for l in lines if '[ERROR]' in l or l.startswith('  '))
    open(os.path.join(build_dir, 'focus.log'), 'w').write(txt)
    # print the errors, deduplicated
    seen = []
    for l in txt.splitlines():
        if l not in seen: seen.append(l)
    print('\n'.join(seen[:400]))
    sys.exit('focus files still fail (%d): %s' % (len(bad), ' '.join(sorted(bad))))
sys.exit('too many rounds')
